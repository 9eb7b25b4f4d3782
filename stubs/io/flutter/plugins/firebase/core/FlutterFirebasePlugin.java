// Stand-in for the Firebase core Flutter plugin's FlutterFirebasePlugin interface.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    F4.k_2 getPluginConstantsForFirebaseApp(g5.g_2 firebaseApp);

    F4.k_2 didReinitializeFirebaseCore();
}
