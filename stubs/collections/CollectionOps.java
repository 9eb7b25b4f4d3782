// Stand-in for Kotlin's collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class CollectionOps {
    public static int sizeOrDefault(Iterable<?> items) {
        // Kotlin takes the default as an argument; here it is fixed at 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
