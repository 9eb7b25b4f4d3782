// Stand-in for Firebase installations' client under its shrunk name: keeps the FID listeners k;
// installations.InstallationsClient extends it.
package w5;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class d_2 {
    public final Set<x5.a_2> k = new LinkedHashSet<>();

    /** Registers a FID listener; the returned handle holds this client in Z and the listener in Y. */
    public synchronized n2.a_2 i(x5.a_2 listener) {
        k.add(listener);
        return new n2.a_2(this, listener);
    }
}
