// Stand-in for CameraX's ResolutionInfo value: size, crop rect and rotation.
package core;

import android.graphics.Rect;
import android.util.Size;

public record ResolutionData(Size resolution, Rect cropRect, int rotationDegrees) {
}
