// Stand-in for the WebView plugin's WebViewClient proxy, whose callbacks go over its bridge.
package webview;

public final class WebViewClientApi {
    public final WebViewClientBridge bridge;

    public WebViewClientApi(WebViewClientBridge bridge) {
        this.bridge = bridge;
    }
}
