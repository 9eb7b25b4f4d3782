// Stand-in for CameraX's ImageAnalysis use case.
package core;

import impl.CaptureKind;

public class AnalysisUseCase extends CameraUseCase {
    public AnalysisUseCase() {
        super(CaptureKind.IMAGE_ANALYSIS);
    }
}
