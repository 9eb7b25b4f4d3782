// Stand-in for a CameraX use-case config built over a snapshot of options.
package core;

import config.Config;

public class ConfigWrapper {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
