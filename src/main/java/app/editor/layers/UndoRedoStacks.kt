package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import java.util.Stack

/**
 * Undo and redo stacks of the layer editor. The current state is the entry on top of the undo
 * stack, or null when nothing is left to undo.
 */
class UndoRedoStacks {
    val undoStack = Stack<UndoRedoLayerState>()
    val redoStack = Stack<UndoRedoLayerState>()

    fun currentState(): UndoRedoLayerState? = if (undoStack.isEmpty()) null else undoStack.peek()

    /** A new change starts a new branch, so everything that could be redone is dropped. */
    fun push(state: UndoRedoLayerState) {
        undoStack.push(state)
        redoStack.clear()
    }
}
