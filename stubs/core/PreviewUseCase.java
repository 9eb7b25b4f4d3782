// Stand-in for CameraX's Preview use case.
package core;

import impl.CaptureKind;

public class PreviewUseCase extends CameraUseCase {
    public PreviewUseCase() {
        super(CaptureKind.PREVIEW);
    }
}
