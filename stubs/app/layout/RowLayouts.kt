// Stand-in for Compose foundation's Row measure policy under the name app.layout.RowLayouts: hands on
// to the served policy (through c0.o1_2).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        c0.o1_2.b(arrangement, alignment, composer, changed)
}
