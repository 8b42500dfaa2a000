// Stand-in for kotlin.collections' functions under the name kn.CollectionUtils (and the callers' CollectionUtils2, IterableUtils and ArrayConversions, pointed here).
package kn;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' functions under the name kn.CollectionUtils (and the callers'
 * CollectionUtils2, IterableUtils and ArrayConversions, pointed here): listOf/toList of an array,
 * first, takeLast, collectionSizeOrDefault and throwIndexOverflow. Each hands on to the real
 * function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
