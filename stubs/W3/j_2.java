// Stand-in for a request cache holder: X is the cached entry.
package W3;

public class j_2 {
    public final Object X;

    public j_2(Object X) {
        this.X = X;
    }
}
