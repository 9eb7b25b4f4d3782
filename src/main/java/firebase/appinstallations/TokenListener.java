/*
 * Receives each new token from a mode-0 ChangeStreamHandler registration and posts it to that
 * handler's main-looper Handler, where DispatchRunnable2 kind 0 passes it to the result as a map
 * under token.
 */
package firebase.appinstallations;

import android.os.Handler;

public final class TokenListener implements x5.a_2 {
    public final v6.h_2 result;
    public final ChangeStreamHandler handler;

    public TokenListener(ChangeStreamHandler handler, v6.h_2 result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void a(String token) {
        // Deliver the new token on the main thread.
        ((Handler) this.handler.receiver)
                .post(
                        new DispatchRunnable2(
                                0,
                                this.result,
                                token));
    }
}
