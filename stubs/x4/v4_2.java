// Stand-in for CameraX's Logger: b logs an error.
package x4;

import android.util.Log;

public final class v4_2 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
