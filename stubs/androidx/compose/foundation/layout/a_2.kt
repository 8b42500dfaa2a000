// Stand-in for Compose foundation-layout's offset modifier under the shortened name a_2 that the
// folded callers use: b = Modifier.offset { .. } with the offset lambda passed as a folded
// Function1 (Density in, IntOffset out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, offset: Function1<Any?, Any?>): Modifier =
        modifier.offset { offset(this as Density) as IntOffset }
}
