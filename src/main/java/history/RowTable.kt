package history

import java.util.Stack

/**
 * The editor's undo/redo history of kind 3: undoRows holds the snapshots pushed so far and redoRows
 * the ones stepped back over. A push clears redoRows, so a new edit cannot be redone across.
 */
class RowTable(@JvmField val kind: Int) {
    @JvmField
    val undoRows: Any = Stack<Any?>()

    @JvmField
    val redoRows: Any = Stack<Any?>()

    fun push(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        (undoRows as Stack<Any?>).add(item)
        (redoRows as Stack<*>).clear()
    }
}
