package views

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuImageItemModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuTextItemModel

/**
 * Drag callbacks of the layer list: a moved row moves its layer in the controller's list, and
 * onDragged runs when the row is let go.
 */
class ItemDragCallbacks(
    private val controller: EditorMainMenuEpoxyController,
    private val onDragged: () -> Unit,
) : EpoxyTouchHelper.DragCallbacks<EpoxyModel<*>>() {

    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: EpoxyModel<*>, itemView: View?) {
        val layer = when (modelBeingMoved) {
            is EditorMenuImageItemModel -> modelBeingMoved.item
            is EditorMenuTextItemModel -> modelBeingMoved.item
            else -> null
        }
        controller.onModelMoved(fromPosition, toPosition, layer)
    }

    override fun onDragReleased(model: EpoxyModel<*>, itemView: View?) {
        onDragged()
    }
}
