// Stand-ins for Compose UI's placement under the shortened package f2 that the folded placement
// lambdas (androidx/compose/foundation/lazy/layout/h1_2 kinds 19 and 22, androidx/lifecycle/v1_2)
// use (v0_2, the served Placeable, is in v0_2.kt): u0_2 a Placeable.PlacementScope whose statics hand on to the
// served PlacementScope with the callers' default-argument masks: e(scope, placeable, offset)
// places placeable at the packed IntOffset offset (x in the high 32 bits, y in the low), d place,
// g placeRelativeWithLayer, i placeWithLayer (mask bit 8: no layer block given).
package f2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset


abstract class u0_2 : Placeable.PlacementScope() {
    companion object {
        @JvmStatic
        fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
            with(scope) {
                placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
            }
        }

        @JvmStatic
        fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.place(x, y) }
        }

        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.placeRelativeWithLayer(x, y) }
        }

        @JvmStatic
        fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
              layerBlock: (GraphicsLayerScope.() -> Unit)?, mask: Int) {
            with(scope) {
                if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y)
                else placeable.placeWithLayer(x, y, layerBlock = layerBlock)
            }
        }
    }
}
