// Stand-in for the WebView plugin's api registrar holder of a WebViewClient proxy.
package webview;

import messaging.MessagingApi;

public final class WebViewClientBridge {
    public final MessagingApi registrar;

    public WebViewClientBridge(MessagingApi registrar) {
        this.registrar = registrar;
    }
}
