// Stand-in for CameraX's TargetConfig options (target class and name).
package options;

import config.Option;

public interface TargetOptions {
    Option<Class<?>> TARGET_CLASS = new Option<>("camerax.core.target.class");
    Option<String> TARGET_NAME = new Option<>("camerax.core.target.name");
}
