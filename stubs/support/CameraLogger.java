// Stand-in for CameraX's Logger over android.util.Log.
package support;

import android.util.Log;

public final class CameraLogger {
    public static void debug(String tag, String message) {
        // Logs every message, unlike CameraX's Logger, which first checks its log level.
        Log.d(tag, message);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
