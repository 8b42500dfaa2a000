package toolbar

/**
 * Clicks of an editor screen's top bar: back, undo, redo, revert (true when it asked the user to
 * confirm), help and more.
 */
interface EditorToolbarListener {
    fun onBackClicked()

    fun onUndoClicked()

    fun onRedoClicked()

    fun onRevertClicked(): Boolean

    fun onHelpClicked()

    fun onMoreClicked()
}
