// Compose UI's Density under the name app.units.DensityScale, with the dp-to-pixel conversion the
// folded bodies call on a plain dp value.
package app.units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias DensityScale = Density

/** dp (a plain dp value) in pixels at this density. */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()
