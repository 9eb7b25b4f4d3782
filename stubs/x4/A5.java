// Stand-in for CameraX's Threads: a checks that the caller is on the main thread.
package x4;

import android.os.Looper;

public final class A5 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
