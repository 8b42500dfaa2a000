// Stand-in for Compose foundation's Row measure policy under the shortened name c0.o1_2.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for Compose foundation's Row measure policy under the shortened name c0.o1_2:
 * b(horizontalArrangement, verticalAlignment, composer, changed) hands on to the real one.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
