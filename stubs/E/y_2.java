// Stand-in for camera-pipe's CameraPipe: lock c, shut-down flag d, dependency graph a.
package E;

import java.util.function.Supplier;

public class y_2 {
    public final Object c = new Object();
    public boolean d;
    public final Graph a;

    public y_2(Graph a) {
        this.a = a;
    }

    /** The component graph; e provides the camera backends. */
    public static class Graph {
        public final Supplier e;

        public Graph(Supplier e) {
            this.e = e;
        }
    }
}
