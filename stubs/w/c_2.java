// Stand-in for camera-pipe's camera-id tracker: lock b, current ids c, count e, listeners d.
package w;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public volatile boolean f;
    public final Object b = new Object();
    public Object c;
    public int e;
    public final Set<Object> d = new HashSet<>();
}
