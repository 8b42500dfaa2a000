// Stand-in for kotlin.collections' array functions under the shortened name kn.m_2 that the callers use.
package kn;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections' array functions under the shortened name kn.m_2 that the
 * callers use: Z0 = toList, S0 = single, H0 = first. Each hands on to the real function.
 */
@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> Z0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static Object S0(Object[] array) {
        return ArraysKt.single(array);
    }

    public static Object H0(Object[] array) {
        return ArraysKt.first(array);
    }
}
