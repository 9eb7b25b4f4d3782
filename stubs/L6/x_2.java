// Stand-in for Kotlin's mapOf helpers: c for one pair, d for several, in order.
package L6;

import K6.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public static Map c(h_2 pair) {
        return d(pair);
    }

    public static Map d(h_2... pairs) {
        Map map = new LinkedHashMap<>();
        for (h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
