// Stand-in for CameraX's video stabilization feature and its mode.
package featuretypes;

import feature.GroupableFeature;

public class StabilizationFeature extends GroupableFeature {
    public enum Mode { OFF, ON, PREVIEW }

    public final Mode mode;

    public StabilizationFeature(Mode mode) {
        super(FeatureType.VIDEO_STABILIZATION);
        this.mode = mode;
    }
}
