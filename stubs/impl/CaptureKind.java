// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package impl;

public enum CaptureKind {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING
}
