// Stand-in for CameraX's MutableOptionsBundle: options stored by key in insertion order.
package impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements WritableOptions {
    protected final Map<OptionKey, Object> values = new LinkedHashMap<>();

    public Object retrieve(OptionKey key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public void insert(OptionKey key, Object value) {
        values.put(key, value);
    }
}
