// Stand-ins for Compose UI's placement under the shortened package f2 that the folded placement
// lambdas (androidx/compose/foundation/lazy/layout/h1_2 kinds 19 and 22) use: v0_2 the served
// Placeable; u0_2 a Placeable.PlacementScope whose e(scope, placeable, offset) places placeable
// at the packed IntOffset offset (x in the high 32 bits, y in the low), as PlacementScope.place
// does.
package f2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias v0_2 = Placeable

abstract class u0_2 : Placeable.PlacementScope() {
    companion object {
        @JvmStatic
        fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
            with(scope) {
                placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
            }
        }
    }
}
