package app.remove.binding

import java.util.Stack

/**
 * Undo and redo of the remove-object screen's erase steps: the newest applied step is on top of
 * [undoStack]; undone steps wait on [redoStack] until a new step clears it.
 */
class EditHistory {
    val undoStack = Stack<Any>()

    val redoStack = Stack<Any>()

    /** The undone steps, newest last. */
    val redoItems: List<Any>
        get() = redoStack

    /** True once at least one step has been applied. */
    fun hasCurrent(): Boolean = undoStack.isNotEmpty()

    fun canUndo(): Boolean = undoStack.isNotEmpty()

    fun canRedo(): Boolean = redoStack.isNotEmpty()
}
