/*
 * Tests the installations plugin end to end through the in-memory messenger. Before sets up an app
 * named "app" and attaches the plugin; After detaches it. Each test sends channel messages the way
 * Dart would and checks the reply lists. Together they cover id stability until delete, token
 * refresh only when forced, the id-change stream with listen and cancel, the constants and
 * re-initialise futures, and the error reply for an unknown app.
 */
package firebase.appinstallations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drives the plugin as the engine does: attach, then messages on the host-API channels. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAppInstallationsPluginTest {
    private final v6.f_2 messenger = new v6.f_2();
    private final r6.a_2 binding = new r6.a_2(messenger);
    private final FirebaseAppInstallationsPlugin plugin = new FirebaseAppInstallationsPlugin();

    @Before
    public void attach() {
        FirebaseApp.initializeApp(new FirebaseOptions("key", "1:123:android:abc", "project", "123"), "app");
        plugin.onAttachedToEngine(binding);
    }

    @After
    public void detach() {
        plugin.onDetachedFromEngine(binding);
    }

    private List call(String method, Object... args) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        messenger.send(InstallationsHostApiCompanion.PREFIX + method, Arrays.asList(args), reply::complete);
        // Replies are [value] on success or [code, message, details] on failure, as the
        // companion's wrap builds them.
        return (List) reply.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void getIdReturnsTheSameIdUntilDeleteThenANewOne() throws Exception {
        Object id = call("getId", "app").get(0);
        assertEquals(id, call("getId", "app").get(0));
        // delete completes with no value, which the companion sends as [null].
        assertEquals(Arrays.asList((Object) null), call("delete", "app"));
        assertNotEquals(id, call("getId", "app").get(0));
    }

    @Test
    public void getTokenRefreshesOnlyWhenForced() throws Exception {
        Object token = call("getToken", "app", false).get(0);
        assertEquals(token, call("getToken", "app", false).get(0));
        assertNotEquals(token, call("getToken", "app", true).get(0));
    }

    @Test
    public void idChangeStreamDeliversNewIdsUntilCancelledAndDetachTearsDown() throws Exception {
        // Deleting first makes the next getId create a new id, which should raise exactly one
        // change event.
        call("delete", "app");
        String channel = (String) call("registerIdChangeListener", "app").get(0);
        List<Object> events = new ArrayList<>();
        messenger.listeners.put(channel, events::add);
        // A "listen" message with null arguments subscribes to the stream on the returned channel.
        messenger.send(channel, Arrays.asList("listen", null), reply -> { });
        Object id = call("getId", "app").get(0);
        // Events are posted to the main looper, so they reach events only after it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Each event is a map whose "token" key holds the new id.
        assertEquals(Arrays.asList(Map.of("token", id)), events);

        messenger.send(channel, Arrays.asList("cancel", null), reply -> { });
        call("delete", "app");
        call("getId", "app");
        shadowOf(Looper.getMainLooper()).idle();
        // After "cancel", the new id from delete then getId raises no event, so the count stays at
        // 1.
        assertEquals(1, events.size());

        plugin.onDetachedFromEngine(binding);
        // Detach unbinds every channel. Re-attaching afterwards lets the @After detach run against
        // an attached plugin.
        assertTrue(messenger.handlers.isEmpty());
        plugin.onAttachedToEngine(binding);
    }

    @Test
    public void pluginConstantsAndReinitialiseComplete() throws Exception {
        F4.k_2 constants = plugin.getPluginConstantsForFirebaseApp(FirebaseApp.getInstance("app"));
        // Both results complete through their latch: the constants are an empty map, and
        // re-initialising ends without an error.
        assertTrue(constants.latch.await(10, TimeUnit.SECONDS));
        assertEquals(Map.of(), constants.result);
        F4.k_2 reinitialised = plugin.didReinitializeFirebaseCore();
        assertTrue(reinitialised.latch.await(10, TimeUnit.SECONDS));
        assertNull(reinitialised.error);
    }

    @Test
    public void callsForAnAppNeverInitialisedReplyWithTheErrorMap() throws Exception {
        String message = "FirebaseApp with name missing doesn't exist.";
        // An unknown app gives code firebase_app_installations, the missing-app message, and
        // details holding code "unknown" with the same message; getId, getToken and delete all
        // reply with this same list.
        List expected = Arrays.asList("firebase_app_installations", message, Map.of("code", "unknown", "message", message));
        assertEquals(expected, call("getId", "missing"));
        assertEquals(expected, call("getToken", "missing", true));
        assertEquals(expected, call("delete", "missing"));
    }
}
