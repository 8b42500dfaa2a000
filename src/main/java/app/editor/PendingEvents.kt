package app.editor

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/** A pending edit reaches the editor as the menu event it stands for. */
fun handlePendingEvent(fragment: RemoveBackgroundMainEditorFragment, editState: EditState.Pending) {
    fragment.handleEvent(editState.brushMode)
}
