package touch

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuImageItemModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuTextItemModel
import layer.LayerItem

/** Swipe callbacks of the layer list: the layer of a swiped image or text row goes to onSwiped. */
class SwipeCallbackAdapter(
    private val onSwiped: (LayerItem) -> Unit,
) : EpoxyTouchHelper.SwipeCallbacks<EpoxyModel<*>>() {

    override fun onSwipeCompleted(model: EpoxyModel<*>, itemView: View?, position: Int, direction: Int) {
        val layer: LayerItem = when (model) {
            is EditorMenuImageItemModel -> model.item
            is EditorMenuTextItemModel -> model.item
            else -> null
        } ?: return
        onSwiped(layer)
    }
}
