// Stand-in for Kotlin's list helpers (distinct, plus, toList).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    public static List distinct(Iterable<?> items) {
        LinkedHashSet<Object> seen = new LinkedHashSet<>();
        items.forEach(seen::add);
        return new ArrayList<>(seen);
    }

    /** Returns a new list holding the items of list followed by element. */
    public static List plus(Object element, Collection<?> list) {
        ArrayList<Object> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }

    public static List toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
