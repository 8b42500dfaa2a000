// Stand-in for Material 3's typography composition local under the shortened name t0.x4_2 that the callers read as x4_2.a.
package t0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material 3's typography composition local under the shortened name t0.x4_2 that
 * the callers read as x4_2.a: the real LocalTypography.
 */
public final class x4_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private x4_2() {
    }
}
