// Stand-in for the messaging plugin's live data of foreground messages: post hands the message
// to each observer on the main thread.
package messagingplugin;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

public final class MessageLiveData extends C_2 {
    public static MessageLiveData instance;

    public void post(Object message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (E_2 observer : observers) {
                observer.a(message);
            }
        });
    }
}
