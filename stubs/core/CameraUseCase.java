// Stand-in for CameraX's UseCase, tagged with its capture type.
package core;

import impl.CaptureKind;

public class CameraUseCase {
    public final CaptureKind captureKind;

    public CameraUseCase(CaptureKind captureKind) {
        this.captureKind = captureKind;
    }
}
