// Stand-in for CameraX's CameraInfoInternal: the feature types a camera supports and how many
// features it can run together.
package impl;

import featuretypes.FeatureType;
import java.util.Set;

public class CameraInfoAccess {
    public final Set<FeatureType> supportedTypes;
    public final int maxCombinedFeatures;

    public CameraInfoAccess(Set<FeatureType> supportedTypes, int maxCombinedFeatures) {
        this.supportedTypes = supportedTypes;
        this.maxCombinedFeatures = maxCombinedFeatures;
    }
}
