// Stand-in for Firebase messaging, working locally: the auto-init flag f, a token store per
// context, and the messaging api d that deletes tokens through the installations client or the
// rpc queue.
package com.google.firebase.messaging;

import android.content.Context;

import firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import messaging.MessagingApi;

import transportfactory.TransportProvider;

public class FirebaseMessaging {
    public static TransportProvider n;
    private static FirebaseMessaging instance;
    private static final Store STORE = new Store();
    public final FirebaseApp a;
    public final Context b;
    public final MessagingApi d;
    public final AutoInit f = new AutoInit();

    public FirebaseMessaging(FirebaseApp a, Context b, MessagingApi d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    /** The instance of the default app; fails when that app was never initialised. */
    public static synchronized FirebaseMessaging d() {
        if (instance == null) {
            FirebaseApp app = FirebaseApp.getInstance("[DEFAULT]");
            instance = new FirebaseMessaging(app, null, new MessagingApi(null, app.d.a(installations.InstallationsService.class), null));
        }
        return instance;
    }

    public static Store e(Context context) {
        return STORE;
    }

    public void k(Boolean enabled) {
        f.enabled = enabled;
    }

    /** The key under which this app's tokens are stored. */
    public String f() {
        return a.name;
    }

    /** Tells the listener that the token was deleted. */
    public void i(Runnable listener, boolean deleted) {
        if (deleted && listener != null) {
            listener.run();
        }
    }

    public static final class AutoInit {
        volatile boolean enabled = true;

        public boolean h() {
            return enabled;
        }
    }

    /** Stored tokens by app key and sender id; y removes one. */
    public static final class Store {
        public final Map<String, String> tokens = new ConcurrentHashMap<>();

        public void y(String appKey, String senderId) {
            tokens.remove(appKey + "|" + senderId);
        }
    }
}
