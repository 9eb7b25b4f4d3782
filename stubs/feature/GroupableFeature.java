// Stand-in for CameraX's GroupableFeature: a feature of one type, supported when the camera
// supports that type.
package feature;

import core.SessionRequest;
import featuretypes.FeatureType;
import impl.CameraInfoAccess;

public class GroupableFeature {
    private final FeatureType type;

    public GroupableFeature(FeatureType type) {
        this.type = type;
    }

    public FeatureType getType() {
        return type;
    }

    public boolean isSupportedBy(SessionRequest request, CameraInfoAccess cameraInfo) {
        return cameraInfo.supportedTypes.contains(type);
    }
}
