// Stand-in for CameraX's StreamSharingConfig over a snapshot of options.
package sharing;

import impl.ImmutableOptions;
import impl.UseCaseSettings;

public class StreamSharingSettings implements UseCaseSettings {
    public final ImmutableOptions options;

    public StreamSharingSettings(ImmutableOptions options) {
        this.options = options;
    }
}
