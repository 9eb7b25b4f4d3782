/*
 * Holds two deferred jobs that each need two objects, a string and a boolean. Kind 0 fetches an
 * installations token for a named app, passing the flag as forceRefresh, and reports the token or
 * a mapped failure to a callback. Kind 1 forwards a doUpdateVisitedHistory event from a WebView
 * client over a pigeon channel. Each constructor fixes the kind and fills the shared fields that
 * run copies to locals before switching.
 */
package firebase.appinstallations;

import android.webkit.WebView;

import app.target.ReplyHandle;

import channels.Codec;
import channels.Messenger;

import collections.ListUtils;

import firebase.FirebaseApp;

import installations.InstallationsClient;
import installations.InstallationsService;
import installations.TokenResult;

import java.util.Map;

import messaging.MessagingApi;
import messaging.PigeonChannel;

import results.CallResult;
import results.ResultFailure;

import support.ErrorMapper;
import app.target.ResultUnwrapper;

import webview.PigeonResponseHandler;
import webview.WebViewClientApi;
import webview.WebViewClientBridge;

/**
 * Any kind other than 0 takes the WebView history path in run.
 */
public final class TokenHistoryRunnable implements Runnable {
    public final int kind;
    /**
     * Shared slots: flag is forceRefresh or isReload, text is the app name or url, and owner and
     * extra are the plugin and callback or the api and WebView, depending on kind.
     */
    public final boolean flag;
    public final Object owner;
    public final String text;
    public final Object extra;

    /**
     * Sets kind 0; forceRefresh is passed unchanged to fetchToken.
     */
    public TokenHistoryRunnable(FirebaseAppInstallationsPlugin firebaseAppInstallationsPlugin, String appName, boolean forceRefresh, ResultCallback resultCallback) {
        this.kind = 0;
        this.owner = firebaseAppInstallationsPlugin;
        this.text = appName;
        this.flag = forceRefresh;
        this.extra = resultCallback;
    }

    public TokenHistoryRunnable(WebViewClientApi webViewClientApi, WebView webView, String url, boolean isReload) {
        this.kind = 1;
        this.owner = webViewClientApi;
        this.extra = webView;
        this.text = url;
        this.flag = isReload;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        String text = this.text;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                FirebaseAppInstallationsPlugin firebaseAppInstallationsPlugin = (FirebaseAppInstallationsPlugin) owner;
                ResultCallback resultCallback = (ResultCallback) extra;
                try {
                    firebaseAppInstallationsPlugin.getClass();
                    FirebaseApp app = FirebaseApp.getInstance(text);
                    Object lock = InstallationsClient.LOCK;
                    app.a();
                    InstallationsClient installations = (InstallationsClient) app.d.a(InstallationsService.class);
                    // Only the token string of the TokenResult is returned; a failure anywhere
                    // from the app lookup onwards completes the callback with a failure carrying
                    // the plugin's error map.
                    String token = ((TokenResult) ResultUnwrapper.await(installations.fetchToken(flag))).token;
                    resultCallback.complete(new CallResult(token));
                } catch (Exception e) {
                    String message = e.getMessage();
                    firebaseAppInstallationsPlugin.getClass();
                    Map errorMap = FirebaseAppInstallationsPlugin.buildErrorMap(e);
                    ResultFailure failure = ErrorMapper.toFailure(new FirebaseAppInstallationsException(message, errorMap));
                    resultCallback.complete(new CallResult(failure));
                }
                return;
            }
            // Sends the api, WebView, url and isReload flag as a four-element list, in that order,
            // with response handler kind 1.
            default: {
                ReplyHandle replyHandle = new ReplyHandle(7);
                Object[] args = new Object[4];
                WebViewClientApi webViewClientApi = (WebViewClientApi) owner;
                WebViewClientBridge bridge = webViewClientApi.bridge;
                args[0] = webViewClientApi;
                WebView webViewArg = (WebView) extra;
                args[1] = webViewArg;
                args[2] = text;
                bridge.getClass();
                MessagingApi registrar = bridge.registrar;
                registrar.getClass();
                Codec codec = registrar.codec();
                Messenger messenger = (Messenger) registrar.messenger;
                PigeonChannel channel = new PigeonChannel(messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory", codec, null);
                // The flag fills the last slot after the channel is built but before send, so the
                // list is complete when it is sent.
                args[3] = flag;
                channel.send(ListUtils.listOf(args), new PigeonResponseHandler(1, replyHandle));
                return;
            }
        }
    }
}
