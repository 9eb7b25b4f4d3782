// Stand-in for CameraX's output registry: entries in h keyed by query, guarded by lock b.
package A3;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    public final Object b = new Object();
    public final Map h = new HashMap();
}
