// Stand-in for a CameraX owner of an output registry a.
package R;

public class I_2 {
    public final A3.t_2 a;

    public I_2(A3.t_2 a) {
        this.a = a;
    }
}
