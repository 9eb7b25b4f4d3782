// Stand-in for CameraX camera2's capture-callback wrapper around the app's callback a.
package w;

import android.hardware.camera2.CameraCaptureSession;

public class p_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public p_2(CameraCaptureSession.CaptureCallback a) {
        this.a = a;
    }
}
