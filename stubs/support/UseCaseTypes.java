// Stand-in for CameraX's use-case type checks.
package support;

import core.CameraUseCase;
import impl.CaptureKind;

public final class UseCaseTypes {
    public static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase.captureKind == CaptureKind.VIDEO_CAPTURE;
    }
}
