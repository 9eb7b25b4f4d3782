// Stand-in for a CameraX options target: the entries applied to it.
package runners;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryTarget {
    public final Map<Object, Object> applied = new LinkedHashMap<>();
}
