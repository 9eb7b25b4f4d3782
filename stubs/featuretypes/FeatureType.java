// Stand-in for CameraX's feature-group FeatureTypeInternal.
package featuretypes;

public enum FeatureType {
    IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, RECORDING_QUALITY
}
