// Stand-in for Compose Material's typography composition local under the shortened name o0.p1_2
// that the callers read as p1_2.b. Compose Material 2 is not served in this build's Compose family
// (see o0.x_2), so it is Material 3's LocalTypography, read as o0.o1_2.
package o0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object p1_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Typography> = t0.x4_2.a
}
