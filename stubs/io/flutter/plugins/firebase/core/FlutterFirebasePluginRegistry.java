// Stand-in for the Firebase core Flutter plugin's registry: gathers every registered plugin's
// constants for an app, keyed by the plugin's channel name.
package io.flutter.plugins.firebase.core;

import app.target.ResultUnwrapper;

import firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlutterFirebasePluginRegistry {
    static final Map<String, FlutterFirebasePlugin> plugins = new ConcurrentHashMap<>();

    public static void registerPlugin(String channelName, FlutterFirebasePlugin plugin) {
        plugins.put(channelName, plugin);
    }

    public static F4.k_2 getPluginConstantsForFirebaseApp(FirebaseApp app) {
        return ResultUnwrapper.call(FlutterFirebasePlugin.cachedThreadPool, () -> {
            Map<String, Object> constants = new HashMap<>();
            for (Map.Entry<String, FlutterFirebasePlugin> entry : plugins.entrySet()) {
                constants.put(entry.getKey(), ResultUnwrapper.await(entry.getValue().getPluginConstantsForFirebaseApp(app)));
            }
            return constants;
        });
    }
}
