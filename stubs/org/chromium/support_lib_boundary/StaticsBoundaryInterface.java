// Stand-in for the WebView support library's statics boundary interface; no member is called.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
