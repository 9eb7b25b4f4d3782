// Stand-in for Firebase's unregister handle: Z is the client, Y the registered listener.
package n2;

public final class a_2 {
    public final Object Z;
    public final Object Y;

    public a_2(Object Z, Object Y) {
        this.Z = Z;
        this.Y = Y;
    }
}
