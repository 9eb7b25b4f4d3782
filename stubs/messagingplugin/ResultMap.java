// Stand-in for the messaging plugin's reply map.
package messagingplugin;

import java.util.HashMap;

public final class ResultMap extends HashMap<String, Object> {
    public ResultMap(int initialCapacity) {
        super(initialCapacity);
    }
}
