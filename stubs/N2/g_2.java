// Stand-in for CameraX's surface-output close listener; kind 2 forgets the output's surface.
package N2;

public class g_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((b0.d_2) a).k0.remove(b);
        }
    }
}
