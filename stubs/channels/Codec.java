// Stand-in for the WebView plugin's pigeon codec: standard values pass as they are, and each
// other object is written as the identifier of its instance, the same object keeping its number.
package channels;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Codec {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public synchronized Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map) {
            return value;
        }
        if (value instanceof List) {
            List<Object> encoded = new ArrayList<>();
            for (Object item : (List<?>) value) {
                encoded.add(encode(item));
            }
            return encoded;
        }
        return identifiers.computeIfAbsent(value, v -> (long) identifiers.size());
    }
}
