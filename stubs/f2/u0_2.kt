// Stand-in for the statics of Compose UI's Placeable.PlacementScope under the shortened name f2.u0_2
// that the folded layout lambdas call with their default-argument masks: d place, g
// placeRelativeWithLayer, i placeWithLayer (mask bit 8: no layer block given). Each hands on to the
// served PlacementScope.
package f2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

object u0_2 {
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

    /** placeWithLayer(placeable, x, y, layerBlock). */
    @JvmStatic
    fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
          layerBlock: (GraphicsLayerScope.() -> Unit)?, mask: Int) {
        with(scope) {
            if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y)
            else placeable.placeWithLayer(x, y, layerBlock = layerBlock)
        }
    }
}
