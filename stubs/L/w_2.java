// Stand-in for camera-pipe's CameraX adapter: camera devices g, camera executor d, thread f.
package L;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class w_2 {
    public final w.d_2 g;
    public final Executor d;
    public final HandlerThread f;

    public w_2(w.d_2 g, Executor d, HandlerThread f) {
        this.g = g;
        this.d = d;
        this.f = f;
    }
}
