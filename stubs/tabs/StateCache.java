// Stand-in for a tab host's saved-state cache, by tab position.
package tabs;

import java.util.HashMap;
import java.util.Map;

public final class StateCache {
    public final Map<Integer, TabState> entries = new HashMap<>();
}
