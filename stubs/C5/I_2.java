// Stand-in for a location plugin's broadcast receiver: sends each received action to its sink.
package C5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class I_2 extends BroadcastReceiver {
    public final int kind;
    public final Object sink;

    public I_2(int kind, Object sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((v6.h_2) sink).b(intent.getAction());
    }
}
