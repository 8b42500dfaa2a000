// Stand-in for Compose's fast float parser tables (androidx.compose.ui.graphics.vector.FastFloatParserKt) under the shortened name v1.b_2: a is its PowersOfTen, b its Mantissa64, both the served arrays.
package v1;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class b_2 {
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private b_2() {
    }
}
