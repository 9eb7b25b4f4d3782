// Stand-in for an ExoPlayer sample stream: its loader and a fatal error found while reading.
package source;

import androidx.datastore.preferences.protobuf.k_2;
import java.io.IOException;

public class SampleReader {
    public interface Loader {
        void maybeThrowError() throws IOException;
    }

    public final Loader loader;
    public k_2 fatalError;

    public SampleReader(Loader loader) {
        this.loader = loader;
    }
}
