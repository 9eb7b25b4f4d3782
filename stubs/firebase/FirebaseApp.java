// Stand-in for Firebase's FirebaseApp: named apps made by initializeApp, each with its own
// installations client; getInstance fails for a name never initialised.
package firebase;

import datacollection.DataCollectionSettings;

import installations.InstallationsClient;
import installations.InstallationsService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class FirebaseApp extends g5.g_2 {
    static final Map<String, FirebaseApp> APPS = new ConcurrentHashMap<>();
    public final String name;
    public final FirebaseOptions options;
    public final Components d = new Components();
    public final Supplier<DataCollectionSettings> g;

    FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
        DataCollectionSettings settings = new DataCollectionSettings();
        this.g = () -> settings;
        d.services.put(InstallationsService.class, new InstallationsClient());
    }

    public static FirebaseApp initializeApp(FirebaseOptions options, String name) {
        return APPS.computeIfAbsent(name, n -> new FirebaseApp(n, options));
    }

    public static FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    /** Checks that the app is not deleted; apps here are never deleted. */
    public void a() {
    }

    /** The app's component container: a(type) gives the component registered for type. */
    public static final class Components {
        final Map<Class<?>, Object> services = new HashMap<>();

        public Object a(Class<?> type) {
            return services.get(type);
        }
    }
}
