// Stand-in for Kotlin's listOf over an array.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List<Object> listOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
