// Stand-in for CameraX's CameraConfigProvider result source.
package impl;

public interface CameraSettingsSource {
    CameraSettings getCameraConfig();
}
