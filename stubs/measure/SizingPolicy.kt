// Stand-in for Compose foundation's internal Row/Column measuring contract (RowColumnMeasurePolicy) under the name measure.SizingPolicy that the folded Column policy (compose.layout.ColumnMeasurePolicy) implements; measureRowColumn hands the measuring on to the served (internal) RowColumnMeasurePolicy.measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A Row/Column measure policy; constraints come packed in a Long (Constraints.value). */
interface SizingPolicy {
    fun measure(measureScope: SizingScope, measurables: List<SizableChild>, constraints: Long): SizingResult

    /** Places the measured children; returns the layout's result. */
    fun measureChildren(
        placeables: Array<PlacedChild?>,
        measureScope: SizingScope,
        positions: IntArray,
        height: Int,
        width: Int,
        childSizes: IntArray?,
        maxChildSize: Int,
        startIndex: Int,
        endIndex: Int,
    ): SizingResult

    /** A child's constraints from the main axis minimum and maximum and the cross axis maximum. */
    fun constraints(start: Int, end: Int, width: Int, isStart: Boolean): Long

    /** The child's size along the main axis. */
    fun placeableHeight(placeable: PlacedChild): Int

    /** The child's size across the main axis. */
    fun placeableWidth(placeable: PlacedChild): Int

    /** Fills the children's main axis positions from their sizes and the layout's size. */
    fun placeChildren(place: Int, start: IntArray, size: IntArray, direction: SizingScope)
}

/** Measures with Compose's own Row/Column algorithm, asking [policy] for each step. */
fun measureRowColumn(
    policy: SizingPolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: MeasureScope,
    measurables: List<Measurable>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): MeasureResult = ServedPolicy(policy).measure(
    mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, measureScope, measurables,
    placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex,
)

/** The served contract answered by a [SizingPolicy]. */
private class ServedPolicy(private val policy: SizingPolicy) : RowColumnMeasurePolicy {
    override fun Placeable.mainAxisSize(): Int = policy.placeableHeight(this)

    override fun Placeable.crossAxisSize(): Int = policy.placeableWidth(this)

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) = policy.placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)

    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult = policy.measureChildren(
        placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
        currentLineIndex, startIndex, endIndex,
    )

    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): Constraints = Constraints(policy.constraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))
}
