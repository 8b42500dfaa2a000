/*
 * Lays out children under a vertical arrangement and a horizontal alignment. measure unpacks the
 * packed constraints and hands them to k_2.o, height bounds ahead of width bounds, along with the
 * arrangement spacing rounded to pixels and one empty slot per child. measureChildren wraps the
 * placeables and positions in a ColumnPlacement and reports the layout size. The intrinsic queries
 * reuse the same rounded spacing and forward it to DaoHolder.
 */
package compose.layout

import alignment.HorizontalBias
import collections.EmptyMaps
import com.facebook.appevents.k_2
import measure.IntrinsicSizeScope
import measure.PlacedChild
import measure.SizableChild
import measure.SizingPolicy
import measure.SizingResult
import measure.SizingScope
import unit.ConstraintValues

/**
 * Being a data class, two policies are equal and hash alike exactly when both the arrangement and
 * the alignment are equal.
 */
data class ColumnMeasurePolicy(
    val verticalArrangement: SplashState,
    val horizontalAlignment: HorizontalBias,
) : SizingPolicy, IntrinsicMeasurePolicy {
    /**
     * Rounds the spacing once for the scope's density and passes a null array sized to the
     * children with the range 0 until measurables.size, so an empty child list gives an empty
     * array and an empty range.
     */
    override fun measure(
        measureScope: SizingScope,
        measurables: List<SizableChild>,
        constraints: Long,
    ): SizingResult = k_2.o(
        this,
        ConstraintValues.minHeight(constraints),
        ConstraintValues.minWidth(constraints),
        ConstraintValues.maxHeight(constraints),
        ConstraintValues.maxWidth(constraints),
        measureScope.roundToPx(verticalArrangement.arrangement()),
        measureScope,
        measurables,
        arrayOfNulls<PlacedChild>(measurables.size),
        0,
        measurables.size,
        null,
        0,
    )

    /**
     * The layout is reported at exactly width by height with the map from EmptyMaps; placing is
     * deferred to ColumnPlacement, which receives the placeables, this policy, the width and the
     * positions.
     */
    override fun measureChildren(
        placeables: Array<PlacedChild?>,
        measureScope: SizingScope,
        positions: IntArray,
        height: Int,
        width: Int,
        childSizes: IntArray?,
        maxChildSize: Int,
        startIndex: Int,
        endIndex: Int,
    ): SizingResult {
        val placement = ColumnPlacement(placeables, this, width, measureScope, positions)
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placement)
    }

    /**
     * Each intrinsic query rounds the arrangement spacing to whole pixels before handing it,
     * together with lulz and the children, to DaoHolder; the local named width holds that spacing.
     */
    override fun minIntrinsicWidth(
        measurable: IntrinsicSizeScope,
        list: List<*>,
        lulz: Int,
    ): Int {
        val width = measurable.roundToPx(verticalArrangement.arrangement())
        return DaoHolder.minIntrinsicWidth(lulz, width, list)
    }

    override fun maxIntrinsicWidth(
        measurable: IntrinsicSizeScope,
        list: List<*>,
        lulz: Int,
    ): Int {
        val width = measurable.roundToPx(verticalArrangement.arrangement())
        return DaoHolder.maxIntrinsicWidth(lulz, width, list)
    }

    override fun minIntrinsicHeight(
        measurable: IntrinsicSizeScope,
        list: List<*>,
        lulz: Int,
    ): Int {
        val width = measurable.roundToPx(verticalArrangement.arrangement())
        return DaoHolder.minIntrinsicHeight(lulz, width, list)
    }

    override fun maxIntrinsicHeight(
        measurable: IntrinsicSizeScope,
        list: List<*>,
        lulz: Int,
    ): Int {
        val width = measurable.roundToPx(verticalArrangement.arrangement())
        return DaoHolder.maxIntrinsicHeight(lulz, width, list)
    }

    /**
     * Packing the four values into one Long is left entirely to PickerHandler.createConstraints.
     */
    override fun constraints(start: Int, end: Int, width: Int, isStart: Boolean): Long {
        return PickerHandler.createConstraints(start, end, width, isStart)
    }

    override fun placeableHeight(placeable: PlacedChild): Int {
        return placeable.height
    }

    override fun placeableWidth(placeable: PlacedChild): Int {
        return placeable.width
    }

    /**
     * Delegates to the vertical arrangement unchanged, passing the scope first as arrange expects.
     */
    override fun placeChildren(place: Int, start: IntArray, size: IntArray, direction: SizingScope) {
        verticalArrangement.arrange(direction, place, start, size)
    }
}
