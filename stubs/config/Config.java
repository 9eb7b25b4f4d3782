// Stand-in for CameraX's Config: lists options and reads their priority and value.
package config;

import java.util.Set;

public interface Config {
    <T> Set<Option<T>> listOptions();

    OptionValue getOptionValue(Option<?> option);

    <T> T getValue(Option<?> option);
}
