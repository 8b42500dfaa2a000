// Stand-in for the Kotlin standard library's Array.asList (kotlin.collections.ArraysKt.asList) under the short name collections.ArrayUtils that the Java theme calls; it hands on to the real asList.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
