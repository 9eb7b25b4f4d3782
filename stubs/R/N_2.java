// Stand-in for CameraX's CameraRepository: cameras c still releasing, deinit completer e, future d.
package R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

public class N_2 {
    public final Object a = new Object();
    public final Set<E_2> c = new HashSet<>();
    public k0.i_2 e;
    public Future d;
}
