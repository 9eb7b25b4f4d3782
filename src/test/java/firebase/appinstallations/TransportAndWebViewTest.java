/*
 * Checks that an event scheduler stores an event only when the target names a registered backend,
 * and that a WebView client bridge forwards its callbacks as pigeon messages. Scheduling goes
 * through DispatchRunnable with a callback that receives null on success or the exception on
 * failure. The WebView callbacks go through kinds 7 and 8 and TokenHistoryRunnable onto a
 * messenger whose handlers record each message and answer with an error reply.
 */
package firebase.appinstallations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import backends.Backend;

import eventstore.EventStore;

import java.lang.reflect.Proxy;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import messaging.MessagingApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteBackend;

import scheduling.EventScheduler;

import transport.LoggedEvent;
import transport.TransportTarget;

import webview.WebViewClientApi;
import webview.WebViewClientBridge;

/** Data-transport event scheduling (DR 6) and the WebView client callbacks over pigeon (DR 7, 8, THR 1). */
@RunWith(RobolectricTestRunner.class)
public class TransportAndWebViewTest {
    @Test
    public void eventIsDecoratedAndPersistedOnlyForARegisteredBackend() {
        EventStore store = new EventStore();
        // Only "cct" is registered, so any other backend name counts as unknown.
        EventScheduler scheduler = new EventScheduler(Map.<String, Backend>of("cct", new RemoteBackend()), store);
        List<Exception> outcomes = new ArrayList<>();
        // The outcome callback receives null here, and the event is decorated and persisted.
        new DispatchRunnable(scheduler, new TransportTarget("cct"), outcomes::add, new LoggedEvent("log", "payload")).run();
        // An unknown backend yields an IllegalArgumentException and stores nothing, which leaves
        // the store at one event.
        new DispatchRunnable(scheduler, new TransportTarget("unknown"), outcomes::add, new LoggedEvent("lost", "payload")).run();
        assertEquals(1, store.events.size());
        assertNull(outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof IllegalArgumentException);
        LoggedEvent stored = store.events.get(0);
        assertEquals("payload", stored.payload);
        // Stored metadata is stamped with the running SDK level and the backend name, while the
        // payload is kept unchanged.
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), stored.metadata.get("sdk-version"));
        assertEquals("cct", stored.metadata.get("backend"));
    }

    @Test
    public void clientCallbacksAreSentOnTheirPigeonChannels() {
        v6.f_2 messenger = new v6.f_2();
        List<Object> received = new ArrayList<>();
        String prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
        for (String method : List.of("onReceivedClientCertRequest", "requestLoading", "doUpdateVisitedHistory")) {
            // Every handler records the method and message, then replies with the triple "error",
            // "rejected", "details"; the later calls are still expected to arrive despite these
            // error replies.
            messenger.setMessageHandler(prefix + method, (message, reply) -> {
                received.add(List.of(method, message));
                reply.accept(List.of("error", "rejected", "details"));
            });
        }
        WebViewClientApi api = new WebViewClientApi(new WebViewClientBridge(new MessagingApi(messenger)));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new DispatchRunnable(api, webView, new CertRequest(), 7).run();
        // A proxy that answers null to every method call serves as the resource request.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        new DispatchRunnable(api, webView, request, 8).run();
        new TokenHistoryRunnable(api, webView, "https://example.org", true).run();
        // The messages carry numeric identifiers in place of the objects: each starts with 0 and
        // 1, the cert request gets 2 and the resource request 3, while the history update passes
        // the url and flag as they are.
        assertEquals(List.of(
                List.of("onReceivedClientCertRequest", List.of(0L, 1L, 2L)),
                List.of("requestLoading", List.of(0L, 1L, 3L)),
                List.of("doUpdateVisitedHistory", List.of(0L, 1L, "https://example.org", true))), received);
        // With every handler removed, the last call has no receiver; it must not throw, and
        // received keeps its three entries.
        messenger.handlers.clear();
        new TokenHistoryRunnable(api, webView, "https://example.org", false).run();
        assertEquals(3, received.size());
    }

    /**
     * A minimal concrete ClientCertRequest with a fixed host and port and actions that do nothing.
     */
    private static final class CertRequest extends ClientCertRequest {
        public String[] getKeyTypes() { return null; }
        public Principal[] getPrincipals() { return null; }
        public String getHost() { return "example.org"; }
        public int getPort() { return 443; }
        public void proceed(PrivateKey privateKey, X509Certificate[] chain) { }
        public void ignore() { }
        public void cancel() { }
    }
}
