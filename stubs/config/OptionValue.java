// Stand-in for CameraX's Config.OptionPriority.
package config;

public enum OptionValue {
    OPTIONAL, REQUIRED
}
