// Stand-in for Kotlin's Intrinsics (and the array iterator) under the shortened name kotlin.jvm.internal.m_2 that the callers use.
package kotlin.jvm.internal;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's Intrinsics (and the array iterator) under the shortened name
 * kotlin.jvm.internal.m_2 that the callers use: a = areEqual, c = checkNotNull,
 * e = checkNotNullExpressionValue, f = checkNotNullParameter,
 * o = throwUninitializedPropertyAccessException, m(suffix, prefix) = the two joined as text
 * (prefix first), k = an iterator over an array. Each hands on to the real Kotlin function.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static String m(Object suffix, Object prefix) {
        return Intrinsics.stringPlus(String.valueOf(prefix), suffix);
    }

    public static <T> Iterator<T> k(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
