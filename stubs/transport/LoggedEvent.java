// Stand-in for Google data transport's EventInternal: a named payload with metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public final class LoggedEvent {
    public final String name;
    public final String payload;
    public final Map<String, String> metadata = new HashMap<>();

    public LoggedEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
