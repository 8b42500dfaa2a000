// Stand-in for Compose UI's composition locals (CompositionLocalsKt) under the shortened name i2.q1_2 that the callers read: f is the served LocalDensity.
package i2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object q1_2 {
    @JvmField
    val f: ProvidableCompositionLocal<Density> = LocalDensity
}
