// Stand-in for the WebView support library's converter boundary interface; no member is called.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
