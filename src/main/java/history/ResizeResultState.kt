package history

import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity

/** A recorded canvas resize; undo applies it again with the opposite fill mode. */
data class ResizeResultState(val result: ResizeActivity.ResizeResult) : UndoRedoLayerState()
