// Stand-in for CameraX's feature-group check against the camera: rejects more features than the
// camera can run together.
package support;

import core.SessionRequest;
import group.FeatureGroup;
import impl.CameraInfoAccess;
import targets.ValidationException;

public final class FeatureGroupValidator {
    public static void validate(CameraInfoAccess cameraInfo, SessionRequest request, FeatureGroup group) {
        if (group.features.size() > cameraInfo.maxCombinedFeatures) {
            throw new ValidationException("Too many features for this camera: " + group.features.size());
        }
    }
}
