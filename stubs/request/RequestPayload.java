// Stand-in for a Google Play services request parcelable carrying one string.
package request;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestPayload implements Parcelable {
    public final String data;

    public RequestPayload(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }
}
