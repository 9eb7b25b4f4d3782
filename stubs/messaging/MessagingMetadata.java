// Stand-in for Firebase messaging's metadata: the installed Play services version and an app's
// sender id.
package messaging;

import android.content.Context;
import android.content.pm.PackageManager;

import firebase.FirebaseApp;

public final class MessagingMetadata {
    private final Context context;

    public MessagingMetadata(Context context) {
        this.context = context;
    }

    /** The version code of Play services, or 0 when it is not installed. */
    public int getClientVersion() {
        try {
            return (int) context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getSenderId(FirebaseApp app) {
        return app.options.gcmSenderId;
    }
}
