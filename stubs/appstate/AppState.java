// Stand-in for the messaging plugin's app-state check: the app is in the foreground when its
// own process is listed with foreground importance.
package appstate;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppState {
    public static boolean isInForeground(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (context.getPackageName().equals(process.processName)) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
