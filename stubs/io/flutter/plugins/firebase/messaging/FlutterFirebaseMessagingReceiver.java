// Stand-in for the Flutter messaging plugin's broadcast receiver: keeps each received message
// by its id in a and hands it to a kind 3 DispatchRunnable for delivery.
package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import firebase.appinstallations.DispatchRunnable;

import java.util.HashMap;

import messaging.RemoteMessageWrapper;

public class FlutterFirebaseMessagingReceiver extends BroadcastReceiver {
    public static final HashMap<String, RemoteMessageWrapper> a = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }
        RemoteMessageWrapper message = new RemoteMessageWrapper(intent.getExtras());
        a.put(message.data.getString("google.message_id"), message);
        new DispatchRunnable(message, context, goAsync(), 3).run();
    }
}
