// Stand-in for CameraX's SurfaceOutput: g hands out surface a, keeping the close listener.
package b0;

import android.view.Surface;

import java.util.concurrent.Executor;

public class n_2 {
    public final Surface a;
    public Executor b;
    public Runnable c;

    public n_2(Surface a) {
        this.a = a;
    }

    public Surface g(Executor executor, Runnable onClose) {
        b = executor;
        c = onClose;
        return a;
    }
}
