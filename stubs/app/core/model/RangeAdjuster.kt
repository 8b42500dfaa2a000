// Stand-in for Compose foundation's internal SelectionAdjustment: turns a selection layout into the selection to show.
package app.core.model

import app.selection.SelectionState

fun interface RangeAdjuster {
    fun toRange(state: SelectionState): Range2
}
