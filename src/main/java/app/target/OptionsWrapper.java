/*
 * The builder that TargetConfigBuilder.newBuilder hands out: it owns its own copy of the target's
 * options, so changes made through it leave the original builder untouched.
 */
package app.target;

import config.MutableOptionsBundle;
import config.OptionsHolder;
import core.ConfigProvider;

public class OptionsWrapper implements ConfigProvider {
    private final MutableOptionsBundle options;

    public OptionsWrapper(MutableOptionsBundle options) {
        this.options = options;
    }

    @Override
    public OptionsHolder getOptions() {
        return options;
    }
}
