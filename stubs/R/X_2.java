// Stand-in for CameraX's DeferrableSurface: termination future e, global counts m (total), l (used).
package R;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class X_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger l = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public final CompletableFuture<Object> e = new CompletableFuture<>();

    public X_2() {
        m.incrementAndGet();
    }

    public void e(int total, int used, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
