// Stand-in for CameraX's CameraInternal as the repository sees it: m is its camera info.
package R;

public class E_2 {
    public final J_2 a;

    public E_2(J_2 a) {
        this.a = a;
    }

    public J_2 m() {
        return a;
    }
}
