// Stand-in for Kotlin's enumEntries and Java's Collections.singletonList under the name utils.CollectionsUtil that the callers use; each hands on to the real function.
package utils;

import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Collection helpers the enums and binding providers call: an enum's entries list, a one-item list. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The enum's entries in declaration order, as Kotlin's generated enum entries. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** An immutable list holding only item. */
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
