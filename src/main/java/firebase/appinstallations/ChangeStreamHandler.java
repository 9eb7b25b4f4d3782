/*
 * Stream handler with two modes fixed at construction. Mode 0, built with a w5.d_2, registers a
 * TokenListener on listen and later removes it on cancel, delivering tokens through a main-looper
 * Handler. Mode 1, built with no arguments, registers a broadcast receiver for location provider
 * changes on listen and unregisters it on cancel. The three untyped fields hold different objects
 * in each mode, so every cast depends on mode.
 */
package firebase.appinstallations;

import C5.I_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

public final class ChangeStreamHandler implements v6.i_2 {
    /**
     * Mode 0: the handle returned by registration. Mode 1: a Context that must be assigned before
     * b is called.
     */
    public Object resource;
    public Object listener;
    public Object receiver;
    public final int mode;

    public ChangeStreamHandler() {
        mode = 1;
    }

    public ChangeStreamHandler(w5.d_2 firebaseMessaging) {
        mode = 0;
        this.listener = firebaseMessaging;
        this.receiver = new Handler(Looper.getMainLooper());
    }

    @Override
    public void b(Object args, v6.h_2 result) {
        switch (mode) {
            case 0:
                TokenListener tokenListener = new TokenListener(this, result);
                // The returned handle is kept so that a() can find the listener again and remove
                // it.
                this.resource = ((w5.d_2) this.listener).i(tokenListener);
                break;
            default: {
                Context context = (Context) resource;
                // Without a Context, listen does nothing and no events are sent.
                if (context != null) {
                    IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
                    filter.addAction("android.intent.action.PROVIDER_CHANGED");
                    I_2 callback = new I_2(2, result);
                    this.receiver = callback;
                    // The I_2 callback is kept in receiver so that a() can unregister the same
                    // object.
                    p0.c_2.c(context, callback, filter, null);
                }
                break;
            }
        }
    }

    @Override
    public void a() {
        switch (mode) {
            case 0:
                // Takes the lock and the listener from the stored handle's Z and Y, then removes
                // that listener from its k collection; resource is cleared either way.
                if (this.resource != null) {
                    n2.a_2 handle = (n2.a_2) resource;
                    w5.d_2 installations = (w5.d_2) handle.Z;
                    x5.a_2 fidListener = (x5.a_2) handle.Y;
                    synchronized (installations) {
                        installations.k.remove(fidListener);
                    }
                }
                this.resource = null;
                break;
            default:
                // Unregistering needs both the Context and a receiver from an earlier successful
                // b; otherwise cancel does nothing.
                if (this.resource != null && this.receiver != null) {
                    ((Context) this.resource).unregisterReceiver((I_2) this.receiver);
                    break;
                }
                break;
        }
    }
}
