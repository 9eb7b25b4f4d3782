// Stand-in for CameraX's ImageProxy.PlaneProxy.
package core;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride2();

    int getPixelStride2();

    ByteBuffer getBuffer2();
}
