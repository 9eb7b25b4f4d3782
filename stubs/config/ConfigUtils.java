// Stand-in for CameraX's MutableOptionsBundle.from: copies every option with its priority.
package config;

public final class ConfigUtils {
    public static MutableOptionsBundle copyOf(Config source) {
        MutableOptionsBundle copy = MutableOptionsBundle.create();
        for (Option<Object> option : source.<Object>listOptions()) {
            copy.insertOption(option, source.getOptionValue(option), source.getValue(option));
        }
        return copy;
    }
}
