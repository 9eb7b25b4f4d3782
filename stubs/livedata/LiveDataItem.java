// Stand-in for a keyed entry holding an AndroidX LiveData.
package livedata;

import androidx.lifecycle.C_2;

public final class LiveDataItem {
    private final String key;
    private final C_2 liveData;

    public LiveDataItem(String key, C_2 liveData) {
        this.key = key;
        this.liveData = liveData;
    }

    public String getKey() {
        return key;
    }

    public C_2 getLiveData() {
        return liveData;
    }
}
