// Stand-in for Material 3's HorizontalDivider under the name app.ui.Dividers: horizontalDivider(...)
// is t0.e1_2.c (the served HorizontalDivider) with the same arguments.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        t0.e1_2.c(modifier, thickness, color, composer, changed, defaults)
}
