// Stand-in for Compose foundation's internal adjustToBoundaries: snaps both ends of a one-selectable selection to the boundaries the given Transform finds.
package app.mapping

import androidx.compose.ui.text.TextLayoutResult
import app.core.model.Range2
import app.core.model.Transform
import app.encoding.SelectionInfo
import app.selection.SelectionState

object MappingHelper {
    /** Uncrossed, the start moves to its boundary's start and the end to its boundary's end; crossed, the other way round. */
    @JvmStatic
    fun buildRange(state: SelectionState, transform: Transform): Range2 {
        val info = state.second as SelectionInfo
        val layout = info.data as TextLayoutResult
        val crossed = state.compareBounds() == 1
        val startBounds = transform.bounds(layout, info.index)
        val endBounds = transform.bounds(layout, info.columns)
        return Range2(
            info.pointAt(if (crossed) startBounds.end else startBounds.start),
            info.pointAt(if (crossed) endBounds.start else endBounds.end),
            crossed,
        )
    }
}
