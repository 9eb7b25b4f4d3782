// Stand-in for CameraX's MutableOptionsBundle: impl.OptionsBundle plus option priorities.
package config;

import impl.OptionsBundle;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MutableOptionsBundle extends OptionsBundle implements OptionsHolder {
    private final Map<Option<?>, OptionValue> priorities = new HashMap<>();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <T> T retrieveOption(Option<?> option, T fallback) {
        return (T) retrieve(option, fallback);
    }

    public <T> void insertOption(Option<?> option, T value) {
        insertOption(option, OptionValue.OPTIONAL, value);
    }

    /**
     * Each insert overwrites the value and priority; CameraX keeps values per priority and throws
     * when REQUIRED values conflict.
     */
    public void insertOption(Option<?> option, OptionValue priority, Object value) {
        insert(option, value);
        priorities.put(option, priority);
    }

    @Override
    public <T> Set<Option<T>> listOptions() {
        return (Set) new LinkedHashSet<>(values.keySet());
    }

    @Override
    public OptionValue getOptionValue(Option<?> option) {
        // CameraX throws for an option never inserted; this stub gives OPTIONAL.
        return priorities.getOrDefault(option, OptionValue.OPTIONAL);
    }

    @Override
    public <T> T getValue(Option<?> option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return (T) values.get(option);
    }
}
