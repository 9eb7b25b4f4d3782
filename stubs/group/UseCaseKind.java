// Stand-in for CameraX's use-case type names used in feature requirements.
package group;

public enum UseCaseKind {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS
}
