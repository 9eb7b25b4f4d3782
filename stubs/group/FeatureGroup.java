// Stand-in for CameraX's resolved feature group.
package group;

import java.util.Set;

public class FeatureGroup {
    public final Set<?> features;

    public FeatureGroup(Set<?> features) {
        this.features = features;
    }
}
