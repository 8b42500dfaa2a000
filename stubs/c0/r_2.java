// Stand-in for Compose foundation's Box helpers under the shortened name c0.r_2.
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for Compose foundation's Box helpers under the shortened name c0.r_2:
 * e(alignment, propagateMinConstraints) = the Box measure policy, a(modifier, composer, changed)
 * = the content-less Box(modifier). Both hand on to the real ones.
 */
public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
