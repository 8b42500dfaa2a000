// Stand-in for kotlin.collections' collection functions under the shortened name kn.o_2 that the callers use.
package kn;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' collection functions under the shortened name kn.o_2 that the
 * callers use: M0 = toList, S0 = sortedWith, s0 = filterNotNull, c1 = toSet, K0 = plus,
 * O0 = single, w0 = firstOrNull, u0/t0 = first, E0 = last. Each hands on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> S0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List s0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> Set<T> c1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List K0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object O0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object t0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object E0(List list) {
        return CollectionsKt.last(list);
    }
}
