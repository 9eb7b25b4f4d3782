// Stand-in for CameraX's camera control: d adds a listener to a, f removes one.
package R;

import java.util.LinkedHashSet;
import java.util.Set;

public class g0_2 {
    public final Set<Object> a = new LinkedHashSet<>();

    public void d(Object listener) {
        a.add(listener);
    }

    public void f(Object listener) {
        a.remove(listener);
    }
}
