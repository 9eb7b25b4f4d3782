// Stand-in for CameraX's CameraInfoInternal: k its open sessions, y its camera-state LiveData.
package R;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final List k = new ArrayList();
    public final androidx.lifecycle.C_2 a = new androidx.lifecycle.C_2();

    public androidx.lifecycle.C_2 y() {
        return a;
    }
}
