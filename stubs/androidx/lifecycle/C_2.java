// Stand-in for AndroidX lifecycle's LiveData: keeps its observers; j removes one.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class C_2 {
    public final Set<E_2> observers = new LinkedHashSet<>();

    public void j(E_2 observer) {
        observers.remove(observer);
    }
}
