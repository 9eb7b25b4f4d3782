// Stand-in for CameraX's CameraInternal: y is its camera control.
package R;

public class C_2 {
    public final g0_2 a = new g0_2();

    public g0_2 y() {
        return a;
    }
}
