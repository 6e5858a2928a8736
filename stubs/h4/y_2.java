// Stand-in for Kotlin's MapsKt: mapCapacity and putAll of pairs.
package h4;

import java.util.Map;

public final class y_2 {
    public static int b(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3;
    }

    public static void e(Map map, g4.h_2[] pairs) {
        for (g4.h_2 pair : pairs) {
            map.put(pair.J, pair.K);
        }
    }
}
