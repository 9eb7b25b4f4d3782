// Stand-in for CameraX's UseCaseConfig and its capture-type option.
package impl;

import config.Option;

public interface UseCaseSettings {
    Option<CaptureKind> OPTION_CAPTURE_KIND = new Option<>("camerax.core.useCase.captureType");
}
