// Stand-in for AndroidX core's ContextCompat.registerReceiver.
package p0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class c_2 {
    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // Always registers the receiver as exported with no permission; AndroidX's
        // ContextCompat.registerReceiver takes both from its caller instead.
        context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED);
    }
}
