// Stand-in for kotlin.collections' listOf(vararg) and List.lastIndex under the shortened name kn.p_2 that the callers use (T and S).
package kn;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' listOf(vararg) and List.lastIndex under the shortened name
 * kn.p_2 that the callers use (T and S); both hand on to the real functions.
 */
@SuppressWarnings("rawtypes")
public final class p_2 {
    private p_2() {
    }

    public static <T> List<T> T(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
