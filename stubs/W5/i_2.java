// Stand-in for a Volley-like request queue: waiting Z, current Y, in-flight keys j0; g dispatches.
package W5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class i_2 {
    public final Set Y = new HashSet();
    public final Set Z = new HashSet();
    public final Map j0 = new HashMap();
    private final Executor delivery;

    public i_2(Executor delivery) {
        this.delivery = delivery;
    }

    public void g(g_2 request) {
        delivery.execute(request.e);
    }
}
