// Stand-in for CameraX's CameraConfig; the wrapper only holds and returns it.
package impl;

public class CameraSettings {
}
