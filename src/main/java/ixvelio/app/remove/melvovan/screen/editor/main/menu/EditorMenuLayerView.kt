/*
 * Hosts the layer list, an Epoxy RecyclerView driven by EditorMainMenuEpoxyController, and lets
 * callers insert layers, react to swipes and drags, and close the panel. One controller instance
 * backs the list, receives every addLayerAt insert and is handed to the drag callbacks, so inserts
 * and reordering act on the same items.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyTouchHelper

import layer.LayerItem

import kotlinx.coroutines.launch

import scopes.viewScope

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuImageItemModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMenuTextItemModel

import touch.SwipeCallbackAdapter

import clicks.onClick as clicks

import views.ItemDragCallbacks
import views.LayerMenuBinding

class EditorMenuLayerView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Lazy, yet first touched in bindViews during construction, so it is created together with the
     * view.
     */
    val layerItemController by lazy { EditorMainMenuEpoxyController() }

    internal val binding = bindViews()

    private fun bindViews() = LayerMenuBinding.inflate(LayoutInflater.from(context), this).apply {
        rcvLayer.setController(layerItemController)
    }

    fun setDoneClickListener(listener: View.OnClickListener) {
        binding.btnDone.clicks { listener.onClick(it) }
    }

    fun addLayerAt(
        layer: LayerItem,
        position: Int?,
    ) {
        // Positions outside the current list fall back to the top
        val pos: Int = position?.takeIf {
            // The bound is inclusive so that the end of the list is accepted. With 3 items, 3
            // appends at the end, while 4 or -1 becomes 0, and null becomes 0.
            it >= 0 && it <= layerItemController.items.size
        } ?: 0
        layerItemController.addLayer(layer, pos)
        // The scroll runs in a coroutine launched after the controller has been asked to add the
        // layer.
        viewScope.launch {
            binding.rcvLayer.smoothScrollToPosition(pos)
        }
    }

    fun setSwipeLeftListener(callback: (LayerItem) -> Unit) {
        binding.rcvLayer.apply {
            val swipeCallback = SwipeCallbackAdapter { layer: LayerItem -> callback(layer) }
            // Only image and text item models can be swiped, in either direction, and each swipe
            // passes that row's LayerItem to callback.
            EpoxyTouchHelper.initSwiping(this)
                .leftAndRight()
                .withTargets(EditorMenuImageItemModel::class.java, EditorMenuTextItemModel::class.java)
                .andCallbacks(swipeCallback)
        }
    }

    fun setDraggingListener(callback: () -> Unit) {
        binding.rcvLayer.apply {
            val dragCallback = ItemDragCallbacks(layerItemController) { callback() }
            // Drags are limited to a vertical list and to the same two models; ItemDragCallbacks
            // gets the controller and a lambda that calls callback.
            EpoxyTouchHelper.initDragging(layerItemController)
                .withRecyclerView(this)
                .forVerticalList()
                .withTargets(EditorMenuImageItemModel::class.java, EditorMenuTextItemModel::class.java)
                .andCallbacks(dragCallback)
        }
    }
}
