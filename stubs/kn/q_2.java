// Stand-in for kotlin.collections' collectionSizeOrDefault (a0) and flatten (b0) under the shortened name kn.q_2 that the callers use.
package kn;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault (a0) and flatten (b0) under the
 * shortened name kn.q_2 that the callers use; both hand on to the real functions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> b0(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
