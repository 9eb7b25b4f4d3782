// Stand-in for Firebase messaging's RemoteMessage: the message bundle, with a notification when
// it carries a notification title.
package messaging;

import android.os.Bundle;
import android.os.Parcel;

public final class RemoteMessageWrapper {
    public final Bundle data;

    public RemoteMessageWrapper(Bundle data) {
        this.data = data;
    }

    public String getNotification() {
        return data.getString("gcm.notification.title");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
