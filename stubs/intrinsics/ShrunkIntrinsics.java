// Stands in for kotlin.jvm.internal.Intrinsics under the shrunk member names some text-editor files call; each hands on to the real member.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ShrunkIntrinsics {
    private ShrunkIntrinsics() {
    }

    public static void o(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void d(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
