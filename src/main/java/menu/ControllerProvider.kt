package menu

/** Clicks of the collage screen's top bar: back, undo, redo and save. */
interface ControllerProvider {
    fun onBackClicked()

    fun onUndoClicked()

    fun onRedoClicked()

    fun onSaveClicked()
}
