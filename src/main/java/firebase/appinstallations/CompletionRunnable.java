/*
 * Pooled work for the Firebase core callbacks. Kind 0 completes the source with the plugin's
 * constants for an app (this plugin has none, so an empty map); kind 1 completes it with null
 * after core re-initialised.
 */
package firebase.appinstallations;

import java.util.HashMap;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final F4.l completionSource;

    public CompletionRunnable(int kind, F4.l completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        completionSource.b(kind == 0 ? new HashMap<>() : null);
    }
}
