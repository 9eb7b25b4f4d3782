// Stand-in for Kotlin's Set plus Iterable.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    public static LinkedHashSet union(Set<?> set, Iterable<?> items) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        items.forEach(result::add);
        return result;
    }
}
