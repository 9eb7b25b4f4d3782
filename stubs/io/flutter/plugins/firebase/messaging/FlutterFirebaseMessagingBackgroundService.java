// Stand-in for the Flutter messaging plugin's background service. The Dart isolate that would
// handle a background message is not rebuilt: l0 keeps each intent handed to it and releases its
// latch, and d starts this service with the message intent.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService extends Service {
    public static final BackgroundExecutor l0 = new BackgroundExecutor();

    public static void d(Context context, Intent intent, boolean highPriority) {
        intent.putExtra("highPriority", highPriority);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Stands in for the background Dart isolate: j takes the intent and counts the latch down. */
    public static final class BackgroundExecutor {
        public final List<Intent> handled = new CopyOnWriteArrayList<>();

        public void j(Intent intent, CountDownLatch latch) {
            handled.add(intent);
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
