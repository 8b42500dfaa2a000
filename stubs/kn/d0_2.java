// Stand-in for kotlin.collections' mapOf(pair) (G) and Map.toMutableMap (P) under the shortened name kn.d0_2 that the callers use.
package kn;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections' mapOf(pair) (G) and Map.toMutableMap (P) under the shortened
 * name kn.d0_2 that the callers use; both hand on to the real functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    public static Map G(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> P(Map<K, V> map) {
        return MapsKt.toMutableMap(map);
    }
}
