// Stand-in for Guava's ImmutableList: a fixed copy of its elements.
package M4;

import java.util.AbstractList;
import java.util.Collection;

public class J_2 extends AbstractList<Object> {
    private final Object[] items;

    protected J_2(Object[] items) {
        this.items = items;
    }

    /** copyOf: an immutable list is kept as it is, any other collection is copied. */
    public static J_2 p(Collection<?> source) {
        return source instanceof J_2 ? (J_2) source : new J_2(source.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
