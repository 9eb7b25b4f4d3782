// Stand-in for camera-pipe's output query, matched by its id a.
package L;

public class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
