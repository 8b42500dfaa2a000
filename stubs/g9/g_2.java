// Stand-in for Kotlin runtime helpers under the shortened name g9.g_2: s = kotlin.enums.enumEntries (an enum class's entries list), k = Intrinsics.checkNotNull with the argument's name; c(modifier, width, color, shape) = Compose's Modifier.border, C(modifier) = Modifier.navigationBarsPadding (through ModifierHelpers); r = Coil's DecodeUtils.computeSizeMultiplier. Each hands on to the real function.
package g9;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> s(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }

    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier) {
        return ModifierHelpers.navigationBarsPadding(modifier);
    }

    /** Kotlin's listOf(element): the one-element list the folded @Target argument body maps. */
    public static <T> java.util.List<T> B(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Coil's DecodeUtils.computeSizeMultiplier: the scale that fits a source size to a destination size. */
    public static double r(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
