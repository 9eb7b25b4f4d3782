/*
 * Runs Firebase core, messaging and location-stream code under Robolectric by picking a branch
 * with a kind number (99, 5, 2, 4) on DispatchRunnable, or 5 on DispatchRunnable2, and calling
 * run() directly on the test thread. Each test creates a TaskCompletion and then reads either its
 * result through the await helper or the error and latch kept in its field a. The default app set
 * up before each test supplies the options that the core and messaging tests read back. Messaging
 * delivery is steered by faking this process's importance and then idling the main looper after
 * each broadcast.
 */
package firebase.appinstallations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.lifecycle.E_2;

import app.target.ResultUnwrapper;

import com.google.firebase.messaging.FirebaseMessaging;

import coreplugin.CorePlugin;
import coreplugin.PigeonAppInfo;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import history.MessageHistory;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import messaging.DeleteTaskHolder;
import messaging.IntentHandler;
import messaging.MessagingApi;
import messaging.MessagingMetadata;

import messagingplugin.MessageLiveData;
import messagingplugin.MessagingPlugin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import queues.QueueTracker;

import tasks.TaskCompletion;

/** Firebase core app info, messaging delivery and the messaging-service latch. */
@RunWith(RobolectricTestRunner.class)
public class MessagingAndCoreTest {
    /**
     * Robolectric's application, shared by receiver registration and by the package-manager and
     * activity-manager shadows.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private FirebaseApp app;

    @Before
    public void initialiseDefaultApp() {
        // The app is initialised again before each test; the fourth option "123" reappears as
        // messagingSenderId and inside the token key "[DEFAULT]|123".
        app = FirebaseApp.initializeApp(new FirebaseOptions("key", "1:123:android:abc", "project", "123"), "[DEFAULT]");
    }

    /**
     * Unwraps the task held in field a; the tests use it only on success, and they check failures
     * through a.error instead.
     */
    private static Object await(TaskCompletion completion) throws Exception {
        return ResultUnwrapper.await(completion.a);
    }

    @Test
    public void defaultKindGathersPluginConstantsIntoAppInfo() throws Exception {
        // Registering the installations plugin under its channel name is what makes that name show
        // up in pluginConstants, and the test expects its constants to be an empty map.
        FlutterFirebasePluginRegistry.registerPlugin("plugins.flutter.io/firebase_app_installations", new FirebaseAppInstallationsPlugin());
        TaskCompletion task = new TaskCompletion();
        new DispatchRunnable(app, task, new CorePlugin(), 99).run();
        PigeonAppInfo info = (PigeonAppInfo) await(task);
        assertEquals("[DEFAULT]", info.name);
        assertEquals("key", info.options.apiKey);
        assertEquals("123", info.options.messagingSenderId);
        assertTrue(info.isAutomaticDataCollectionEnabled);
        assertEquals(Map.of(), info.pluginConstants.get("plugins.flutter.io/firebase_app_installations"));

        // With null in place of the plugin, run() must not throw; the NullPointerException is
        // expected to be recorded as the task's error.
        TaskCompletion failed = new TaskCompletion();
        new DispatchRunnable(app, failed, null, 99).run();
        assertTrue(failed.a.error instanceof NullPointerException);
    }

    /** DR 5: new Play services deletes with the installations token, old ones by rpc, none fails. */
    @Test
    public void deleteTokenTakesThePathOfThePlayServicesVersion() throws Exception {
        // QueueTracker keeps every rpc bundle it is given in sent, so the assertions after the
        // loop can inspect each deletion request in order.
        QueueTracker rpc = new QueueTracker(app);
        FirebaseMessaging messaging = new FirebaseMessaging(app, context,
                new MessagingApi(new MessagingMetadata(context), app.d.a(installations.InstallationsService.class), rpc));
        // No Play services package is installed yet, so the deletion fails with a message
        // containing MISSING_INSTANCEID_SERVICE.
        TaskCompletion none = new TaskCompletion();
        new DispatchRunnable(messaging, none, new DeleteTaskHolder(null), 5).run();
        assertTrue(none.a.error.getMessage().contains("MISSING_INSTANCEID_SERVICE"));
        // The two version codes are installed in turn under the same package name; on each pass
        // the callback must run and the token store must end up empty.
        for (int version : new int[] {261200000, 1}) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            gms.setLongVersionCode(version);
            shadowOf(context.getPackageManager()).installPackage(gms);
            // Seeds a token under the "app name|sender id" key, so emptiness afterwards proves the
            // deletion cleared it.
            FirebaseMessaging.e(context).tokens.put("[DEFAULT]|123", "t");
            List<String> told = new ArrayList<>();
            TaskCompletion task = new TaskCompletion();
            new DispatchRunnable(messaging, task, new DeleteTaskHolder(() -> told.add("deleted")), 5).run();
            assertNull(await(task));
            assertEquals(List.of("deleted"), told);
            assertTrue(FirebaseMessaging.e(context).tokens.isEmpty());
        }
        // The first recorded request carries delete=1 and an Authorization value, while the second
        // carries no Authorization.
        assertEquals("1", rpc.sent.get(0).getString("delete"));
        assertNotNull(rpc.sent.get(0).getString("Authorization"));
        assertNull(rpc.sent.get(1).getString("Authorization"));
    }

    @Test
    public void autoInitIsSetAndReadBackOrTheTaskFails() throws Exception {
        TaskCompletion task = new TaskCompletion();
        // Kind 2 reads "enabled" from the argument map, applies it, and completes with a map
        // holding the resulting isAutoInitEnabled.
        new DispatchRunnable(new MessagingPlugin(), Map.of("enabled", false), task, 2).run();
        assertEquals(Map.of("isAutoInitEnabled", false), await(task));
        // Reading the flag back from the messaging instance confirms it was stored, not just
        // echoed in the reply.
        assertFalse(FirebaseMessaging.d().f.h());

        TaskCompletion missing = new TaskCompletion();
        // An empty map has no "enabled" entry; the NullPointerException must land in the task's
        // error rather than escape run().
        new DispatchRunnable(new MessagingPlugin(), Map.of(), missing, 2).run();
        assertTrue(missing.a.error instanceof NullPointerException);
    }

    /**
     * Replaces the process list with one entry for this package, so the receiver's foreground
     * check sees exactly the given importance.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = context.getPackageName();
        process.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }

    private void broadcast(Intent message) {
        // A new receiver is registered for each broadcast, filtered on that intent's own action;
        // idling the main looper afterwards delivers the broadcast before the assertions run.
        context.registerReceiver(new FlutterFirebaseMessagingReceiver(), new IntentFilter(message.getAction()), Context.RECEIVER_EXPORTED);
        context.sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivedMessageGoesToLiveDataInForegroundAndToTheServiceInBackground() {
        List<Object> observed = new ArrayList<>();
        // A fresh instance keeps observers left by other tests from being notified.
        MessageLiveData.instance = new MessageLiveData();
        MessageLiveData.instance.observers.add((E_2) observed::add);
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // In the foreground the message reaches the observer, is cached in the receiver's map a
        // under its id "m1", and is added to MessageHistory.
        broadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.notification.title", "Hello")
                .putExtra("google.message_id", "m1"));
        assertEquals(1, observed.size());
        assertSame(observed.get(0), FlutterFirebaseMessagingReceiver.a.get("m1"));
        assertTrue(MessageHistory.getInstance().messages.contains(observed.get(0)));

        // With cached importance the message goes to the background service instead: the
        // "notification" byte array is set, "google.priority"=high becomes highPriority=true, and
        // the observer still has seen only one message.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        broadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.priority", "high"));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(FlutterFirebaseMessagingBackgroundService.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getByteArrayExtra("notification"));
        assertTrue(started.getBooleanExtra("highPriority", false));
        assertEquals(1, observed.size());
    }

    @Test
    public void intentHandlerRunsAndTheTaskCompletesEvenWhenItThrows() {
        Intent intent = new Intent("open");
        IntentHandler handler = new IntentHandler();
        TaskCompletion task = new TaskCompletion();
        // Kind 4 hands the intent to the handler and releases the task's latch.
        new DispatchRunnable(handler, intent, task, 4).run();
        assertSame(intent, handler.lastIntent);
        assertEquals(0, task.a.latch.getCount());

        TaskCompletion failing = new TaskCompletion();
        IntentHandler throwing = new IntentHandler() {
            @Override
            public void handle(Intent intent) {
                throw new IllegalStateException("bad intent");
            }
        };
        // The handler's exception escapes run(), yet the task records no error and its latch still
        // drops to zero, so a waiter is not left blocked.
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(throwing, intent, failing, 4).run());
        assertNull(failing.a.error);
        assertEquals(0, failing.a.latch.getCount());
    }

    @Test
    public void backgroundServiceTakesTheIntentAndReleasesTheLatch() {
        Intent intent = new Intent("background");
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 5 passes the intent to the background service's l0 handler and counts the latch
        // down.
        new DispatchRunnable2(5, intent, latch).run();
        assertEquals(0, latch.getCount());
        assertTrue(FlutterFirebaseMessagingBackgroundService.l0.handled.contains(intent));
    }

    @Test
    public void locationStreamSendsProviderBroadcastsUntilCancelled() {
        List<Object> events = new ArrayList<>();
        ChangeStreamHandler handler = new ChangeStreamHandler();
        // A listen and cancel made while resource is unset must not fail; only the listen made
        // after resource is set to the context registers a receiver.
        handler.b(null, events::add);
        handler.a();
        handler.resource = context;
        handler.b(null, events::add);
        context.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        // Each broadcast that is received forwards its action string to the sink.
        assertEquals(List.of("android.location.PROVIDERS_CHANGED"), events);

        // After cancel, the count stays at one when a further broadcast is sent.
        handler.a();
        context.sendBroadcast(new Intent("android.intent.action.PROVIDER_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }
}
