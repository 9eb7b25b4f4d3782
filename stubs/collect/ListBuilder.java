// Stand-in for Guava's ImmutableList.Builder.
package collect;

import java.util.ArrayList;
import java.util.List;

import M4.a0_2;

public final class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    /**
     * Guava's builder throws on a null item; this stub keeps it.
     */
    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public a0_2 build() {
        return new a0_2(items.toArray());
    }
}
