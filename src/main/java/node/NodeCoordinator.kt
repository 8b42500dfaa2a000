package node

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * One coordinator in a node's chain: the coordinator it wraps, its layer state and the result of
 * its last measurement, whose placeChildren places the node's children.
 */
class NodeCoordinator(@JvmField val wrapped: NodeCoordinator?, private val result: MeasureResult) {
    /** How many times the layer was brought up to date. */
    @JvmField var layerUpdates = 0

    fun measureResult(): MeasureResult = result

    fun updateLayer() {
        layerUpdates++
    }

    /** A measurement whose placement step is the given block. */
    class MeasureResult(private val placement: () -> Unit) {
        fun placeChildren() {
            placement()
        }
    }

    /** The layer properties a graphics block sets before its outline is rebuilt. */
    class GraphicsScope {
        @JvmField var shape: Shape = RectangleShape
        var size: Size = Size.Zero
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField var density: Density = Density(1f)
        @JvmField var outline: Outline? = null
    }

    companion object {
        /** Shared by every layer block, as kind 9 of h1_2 uses it. */
        @JvmField val graphicsScope = GraphicsScope()
    }
}
