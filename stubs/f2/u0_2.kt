// Stand-in for Compose UI's Placeable.PlacementScope under the shortened name f2.u0_2: the statics the
// folded layout lambdas call (d place, g placeRelativeWithLayer, i placeWithLayer with its default
// layer block when the mask says so) hand on to the served PlacementScope.
package f2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

abstract class u0_2 : Placeable.PlacementScope() {
    companion object {
        /** place(placeable, x, y). */
        @JvmStatic
        fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.place(x, y) }
        }

        /** placeRelativeWithLayer(placeable, x, y). */
        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.placeRelativeWithLayer(x, y) }
        }

        /** placeWithLayer(placeable, x, y, layerBlock); mask bit 8 marks the layer block as not given. */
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
