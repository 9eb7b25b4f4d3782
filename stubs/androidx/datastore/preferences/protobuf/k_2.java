// Stand-in for protobuf-lite's shrunk InvalidProtocolBufferException, as bundled in AndroidX datastore.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class k_2 extends IOException {
    public k_2(String message) {
        super(message);
    }
}
