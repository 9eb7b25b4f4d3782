// Stand-in for Kotlin's CollectionsKt: K copies an iterable into a list.
package L6;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static List K(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
