package editorstate

import app.editor.BrushAction
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.util.Stack

/**
 * One applied result of the cut-out editor: the photo and mask it shows (as URI strings), the
 * removal data it came from, and the brush stacks the editor view takes back when it is restored.
 */
data class EditSnapshot(
    val originPath: String,
    val maskPath: String,
    val payload: RemovedImageData?,
    val undoStack: Stack<BrushAction> = Stack(),
    val redoStack: Stack<BrushAction> = Stack(),
)

/**
 * Applied results of the cut-out editor, newest as [current]. Undo and redo hand back the
 * snapshot to show next, or null when there is no step that way.
 */
class SnapshotHistory {
    var current: EditSnapshot? = null
        private set

    private val undoStack = Stack<EditSnapshot>()

    private val redoStack = Stack<EditSnapshot>()

    /** Starts over from [snapshot], with no steps either way. */
    fun reset(snapshot: EditSnapshot) {
        undoStack.clear()
        redoStack.clear()
        current = snapshot
    }

    /** Makes [snapshot] the current one; the steps undone before it are dropped. */
    fun push(snapshot: EditSnapshot) {
        current?.let { undoStack.push(it) }
        current = snapshot
        redoStack.clear()
    }

    fun canUndo(): Boolean = undoStack.isNotEmpty()

    fun canRedo(): Boolean = redoStack.isNotEmpty()

    fun undo(): EditSnapshot? {
        if (undoStack.isEmpty()) return null
        current?.let { redoStack.push(it) }
        current = undoStack.pop()
        return current
    }

    fun redo(): EditSnapshot? {
        if (redoStack.isEmpty()) return null
        current?.let { undoStack.push(it) }
        current = redoStack.pop()
        return current
    }
}
