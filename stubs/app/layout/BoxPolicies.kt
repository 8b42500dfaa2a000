// Stand-in for Compose foundation's cached Box measure policy under the name app.layout.BoxPolicies:
// hands on to the served policy (through compose.layout.BoxLayout).
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import compose.layout.BoxLayout

object BoxPolicies {
    @JvmStatic
    fun cachedPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}
