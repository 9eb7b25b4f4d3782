/*
 * Acts as both the engine and the Dart side against the installations plugin so a manual run can
 * watch the replies. It sets up the default Firebase app, attaches the plugin through a binding on
 * an in-memory messenger, sends each host-API call, and prints every reply. It finishes by
 * detaching and printing the handlers left. The call order shows the id before and after delete, a
 * plain and a forced token, the id-change stream, and the error reply for an app that was never
 * set up.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;
import firebase.appinstallations.FirebaseAppInstallationsPlugin;
import firebase.appinstallations.InstallationsHostApiCompanion;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the engine's and the Dart side's part: initialises a Firebase app, attaches the plugin,
 * sends each host-API call on its channel and prints the reply, then detaches. Run by the README's
 * start command under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallationsExample {
    private final v6.f_2 messenger = new v6.f_2();

    /**
     * Waits at most 10 seconds for a reply, so a handler that never answers ends the run with a
     * timeout instead of hanging.
     */
    private Object call(String method, Object... args) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        messenger.send(InstallationsHostApiCompanion.PREFIX + method, Arrays.asList(args), reply::complete);
        Object result = reply.get(10, TimeUnit.SECONDS);
        System.out.println(method + Arrays.toString(args) + " -> " + result);
        return result;
    }

    @Test
    public void run() throws Exception {
        FirebaseApp.initializeApp(new FirebaseOptions("api-key", "1:123:android:abc", "example-project", "123"), "[DEFAULT]");
        r6.a_2 binding = new r6.a_2(messenger);
        FirebaseAppInstallationsPlugin plugin = new FirebaseAppInstallationsPlugin();
        plugin.onAttachedToEngine(binding);

        call("getId", "[DEFAULT]");
        call("getToken", "[DEFAULT]", false);
        call("getToken", "[DEFAULT]", true);
        // The reply is the list [channelName], so element 0 is the event channel to listen on.
        String channel = (String) ((java.util.List) call("registerIdChangeListener", "[DEFAULT]")).get(0);
        messenger.listeners.put(channel, event -> System.out.println("id change on " + channel + " -> " + event));
        // A "listen" message with null arguments starts the stream; the listener registered just
        // above prints each event.
        messenger.send(channel, Arrays.asList("listen", null), reply -> { });
        call("delete", "[DEFAULT]");
        call("getId", "[DEFAULT]");
        // Id-change events are posted to the main looper, so they are printed only once it is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();
        // An app name that was never set up is answered with the [code, message, details] error
        // list instead of a value.
        call("getId", "never-initialised");

        plugin.onDetachedFromEngine(binding);
        // After detach, the printed key set shows which channels are still bound.
        System.out.println("detached; channels left: " + messenger.handlers.keySet());
    }
}
