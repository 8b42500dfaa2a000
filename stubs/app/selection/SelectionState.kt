// Stand-in for Compose foundation's internal selection layout of one selectable: it holds the selectable's info (second) and compares its start and end offsets.
package app.selection

import app.encoding.SelectionInfo

class SelectionState(@JvmField val second: Any?) {
    /** 1 when the start offset lies after the end (handles crossed), -1 when before, 0 when equal. */
    fun compareBounds(): Int {
        val info = second as SelectionInfo
        return Integer.compare(info.index, info.columns)
    }
}
