// Stand-in for CameraX's MutableConfig, the same role as impl.WritableOptions.
package config;

import impl.WritableOptions;

public interface OptionsHolder extends Config, WritableOptions {
}
