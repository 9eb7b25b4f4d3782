/*
 * Connects the Firebase installations host API to a Flutter engine. Attaching stores the engine
 * messenger, installs this object as the host API implementation and registers it with the
 * Firebase plugin registry; detaching unbinds the API and tears down every channel and stream
 * handler pair held in eventHandlers. Both Firebase core callbacks hand their work to the shared
 * cached thread pool and return a task at once.
 */
package firebase.appinstallations;

import F4.r_2;

import L6.x_2;

import firebase.FirebaseApp;

import installations.InstallationsService;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAppInstallationsPlugin implements FlutterFirebasePlugin, r6.b_2, InstallationsHostApi {
    public v6.f_2 messenger;
    /**
     * Insertion-ordered, so detach walks channels in the order they were added; each channel key
     * holds one handler.
     */
    public final LinkedHashMap<v6.j_2, v6.i_2> eventHandlers = new LinkedHashMap<>();

    @Override
    public void onAttachedToEngine(r6.a_2 binding) {
        v6.f_2 messenger = binding.b;
        this.messenger = messenger;

        InstallationsHostApiCompanion.setUp(InstallationsHostApi.Companion, messenger, this);

        FlutterFirebasePluginRegistry.registerPlugin(
                "plugins.flutter.io/firebase_app_installations", this);
    }

    @Override
    public void onDetachedFromEngine(r6.a_2 binding) {
        // Passing null instead of this unbinds the host API from the binding's messenger, since
        // the stored field is cleared just after.
        InstallationsHostApiCompanion.setUp(InstallationsHostApi.Companion, binding.b, null);
        messenger = null;

        // Detach every registered stream handler before dropping them.
        for (Map.Entry<v6.j_2, v6.i_2> entry : eventHandlers.entrySet()) {
            v6.j_2 channel = entry.getKey();
            v6.i_2 handler = entry.getValue();
            handler.a();
            channel.a(null);
        }
        eventHandlers.clear();
    }

    @Override
    public F4.k_2 getPluginConstantsForFirebaseApp(g5.g_2 firebaseApp) {
        F4.l completionSource = new F4.l();
        // Kind 0 selects the constants work; the returned task is taken from the same object the
        // runnable receives, so the caller sees whatever the pooled work records there.
        FlutterFirebasePlugin.cachedThreadPool.execute(new CompletionRunnable(0, completionSource));
        r_2 task = completionSource.a;
        return task;
    }

    @Override
    public F4.k_2 didReinitializeFirebaseCore() {
        F4.l completionSource = new F4.l();
        FlutterFirebasePlugin.cachedThreadPool.execute(new CompletionRunnable(1, completionSource));
        r_2 task = completionSource.a;
        return task;
    }

    @Override
    public void getId(String appName, ResultCallback callback) {
        FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchRunnable(callback, this, appName));
    }

    @Override
    public void getToken(String appName, boolean forceRefresh, ResultCallback callback) {
        FlutterFirebasePlugin.cachedThreadPool.execute(new TokenHistoryRunnable(this, appName, forceRefresh, callback));
    }

    @Override
    public void delete(String appName, ResultCallback callback) {
        FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchRunnable(this, appName, callback, 0));
    }

    /** Binds a mode-0 ChangeStreamHandler on the app's installations to a new event channel. */
    @Override
    public void registerIdChangeListener(String appName, ResultCallback callback) {
        w5.d_2 installations = (w5.d_2) FirebaseApp.getInstance(appName).d.a(InstallationsService.class);
        String name = "plugins.flutter.io/firebase_app_installations/id/" + appName;
        v6.j_2 channel = new v6.j_2(messenger, name);
        ChangeStreamHandler handler = new ChangeStreamHandler(installations);
        channel.a(handler);
        eventHandlers.put(channel, handler);
        callback.complete(new results.CallResult(name));
    }

    /**
     * The code is always unknown; message is the exception's getMessage(), which can be null.
     */
    public static Map buildErrorMap(Exception e) {
        String code = "unknown";
        return x_2.d(
                new K6.h_2("code", code),
                new K6.h_2("message", e.getMessage()));
    }

}
