// Stand-in for CameraX's ImageCapture use case.
package core;

import impl.CaptureKind;

public class StillCaptureUseCase extends CameraUseCase {
    public StillCaptureUseCase() {
        super(CaptureKind.IMAGE_CAPTURE);
    }
}
