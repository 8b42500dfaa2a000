// Stand-ins for the pieces of Compose foundation's Column measure policy that the folded one (compose.layout.ColumnMeasurePolicy) names: SplashState = the served Arrangement.Vertical (arrangement = its spacing, arrange = its arrange), roundToPx = Density's Dp.roundToPx, IntrinsicMeasurePolicy = its intrinsic sizes, ColumnPlacement = its placement block, DaoHolder = the served vertical intrinsic blocks, PickerHandler = the served column constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicMeasureBlocks
import androidx.compose.foundation.layout.createColumnConstraints
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import measure.IntrinsicSizeScope
import measure.PlacedChild
import measure.SizingScope

typealias SplashState = Arrangement.Vertical

/** The space the arrangement puts between children (Arrangement.Vertical.spacing). */
fun Arrangement.Vertical.arrangement(): Dp = spacing

/** Fills [outPositions] with the children's positions in [totalSize] (Arrangement.Vertical.arrange). */
fun Arrangement.Vertical.arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
    with(this) { density.arrange(totalSize, sizes, outPositions) }
}

/** [dp] in whole pixels (Density's Dp.roundToPx). */
fun Density.roundToPx(dp: Dp): Int = with(this) { dp.roundToPx() }

/** A layout's intrinsic sizes; the List holds the children (IntrinsicMeasurable). */
interface IntrinsicMeasurePolicy {
    fun minIntrinsicWidth(measurable: IntrinsicSizeScope, list: List<*>, lulz: Int): Int

    fun maxIntrinsicWidth(measurable: IntrinsicSizeScope, list: List<*>, lulz: Int): Int

    fun minIntrinsicHeight(measurable: IntrinsicSizeScope, list: List<*>, lulz: Int): Int

    fun maxIntrinsicHeight(measurable: IntrinsicSizeScope, list: List<*>, lulz: Int): Int
}

/**
 * Places each measured child at its main axis position from [positions], across the [width] wide
 * column as the policy's horizontalAlignment puts it.
 */
class ColumnPlacement(
    private val placeables: Array<PlacedChild?>,
    private val policy: ColumnMeasurePolicy,
    private val width: Int,
    private val measureScope: SizingScope,
    private val positions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEachIndexed { i, placeable ->
                if (placeable != null) {
                    val x = policy.horizontalAlignment.align(0, width - placeable.width, measureScope.layoutDirection)
                    placeable.place(x, positions[i])
                }
            }
        }
    }
}

/** A column's intrinsic sizes given the available size across and the spacing (IntrinsicMeasureBlocks.Vertical*). */
object DaoHolder {
    @Suppress("UNCHECKED_CAST")
    fun minIntrinsicWidth(height: Int, spacing: Int, list: List<*>): Int =
        IntrinsicMeasureBlocks.VerticalMinWidth(list as List<IntrinsicMeasurable>, height, spacing)

    @Suppress("UNCHECKED_CAST")
    fun maxIntrinsicWidth(height: Int, spacing: Int, list: List<*>): Int =
        IntrinsicMeasureBlocks.VerticalMaxWidth(list as List<IntrinsicMeasurable>, height, spacing)

    @Suppress("UNCHECKED_CAST")
    fun minIntrinsicHeight(width: Int, spacing: Int, list: List<*>): Int =
        IntrinsicMeasureBlocks.VerticalMinHeight(list as List<IntrinsicMeasurable>, width, spacing)

    @Suppress("UNCHECKED_CAST")
    fun maxIntrinsicHeight(width: Int, spacing: Int, list: List<*>): Int =
        IntrinsicMeasureBlocks.VerticalMaxHeight(list as List<IntrinsicMeasurable>, width, spacing)
}

/** A column child's constraints, packed in a Long (createColumnConstraints, no minimum width). */
object PickerHandler {
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long =
        createColumnConstraints(isPrioritizing, mainAxisMin, 0, mainAxisMax, crossAxisMax).value
}
