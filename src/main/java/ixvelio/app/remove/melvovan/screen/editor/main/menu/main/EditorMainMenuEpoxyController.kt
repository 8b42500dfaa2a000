/*
 * Holds the layer panel's state and turns it into Epoxy rows. Assigning backgroundItem, items or
 * callbacks requests a model build. Every editing method copies items into a mutable list, changes
 * the copy and assigns it back once, so each edit triggers one rebuild. buildModels emits the
 * image and text layers in list order and then the background row. Row clicks go through
 * onViewClicked, which toggles lock or visibility by the clicked view's id, reports the result to
 * callbacks and then stores any changed item.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.view.View
import com.airbnb.epoxy.EpoxyController
import layer.LayerItem
import layerutils.copy
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import kotlin.math.min

class EditorMainMenuEpoxyController : EpoxyController() {

    /**
     * Kept outside items, so reordering layers never moves it; refreshLayer replaces it when it is
     * given a background item.
     */
    var backgroundItem: EditorMenuBackgroundItem by ControllerPropertyDelegate(
        EditorMenuBackgroundItem(title = "", color = -1),
        this
    )
    var items: List<LayerItem> by ControllerPropertyDelegate(listOf(), this)
    var callbacks: ((View, LayerItem) -> Unit)? by ControllerPropertyDelegate(null, this)

    fun removeLayer(item: LayerItem) {
        // Drops every entry with the same layerId, so duplicates go too; an unknown id yields an
        // equal list that still triggers a rebuild.
        val newList = items.filterNot { it.layerId == item.layerId }
        items = newList
    }

    fun refreshLayer(layer: LayerItem) {
        // Background items are stored separately and are never looked up in items.
        if (layer is EditorMenuBackgroundItem) {
            backgroundItem = layer
            return
        }

        // Replaces the first entry whose layerId matches and keeps its position.
        val index = items.indexOfFirst { it.layerId == layer.layerId }
        val list = items.toMutableList()
        list[index] = layer
        items = list
    }

    fun indexOf(layer: LayerItem): Int {
        items.forEachIndexed { index, layerItem ->
            if (layerItem.layerId == layer.layerId) return index
        }
        // Falls back to the first position when the layer isn't in the list
        return 0
    }

    /**
     * Moves the layer to the end of the list, which is the last layer row before the background
     * row built after it; a layer not yet listed is simply appended.
     */
    fun bringToBack(layer: LayerItem) {
        val list = items.toMutableList()
        list.removeIf { it.layerId == layer.layerId }
        list.add(layer)
        items = list
    }

    /**
     * Index 0 is the first row built, the top of the panel.
     */
    fun bringToFront(layer: LayerItem) {
        val list = items.toMutableList()
        list.removeIf { it.layerId == layer.layerId }
        list.add(0, layer)
        items = list
    }

    fun addLayer(item: LayerItem, index: Int = 0) {
        // Out-of-range indexes fall back to 0: with 3 items, index 3 appends, while index 4 or -1
        // inserts at the front.
        val i = if (index < 0 || index >= items.size + 1) 0 else index
        val list = items.toMutableList()
        list.add(i, item)
        items = list
    }

    fun onModelMoved(fromPosition: Int, toPosition: Int, item: LayerItem?) {
        if (item == null) return
        if (fromPosition == toPosition) return
        val list = items.toMutableList()
        list.remove(item)
        println("from: $fromPosition - to: $toPosition")
        // items still refers to the old list here, so the target is clamped to its last index:
        // with 3 items, toPosition 5 inserts at 2, which is the end of the shortened list.
        list.add(min(toPosition, items.size - 1), item)
        items = list
    }

    override fun buildModels() {
        // Other LayerItem types produce no row.
        items.forEach { layerItem ->
            when (layerItem) {
                is EditorMenuImageItem -> buildImageLayerModel(layerItem)
                is EditorMenuTextItem -> buildTextLayerModel(layerItem)
            }
        }
        buildBackgroundModel()
    }

    private fun buildBackgroundModel() {
        val item = backgroundItem
        EditorMainMenuItemBackgroundViewModel_()
            .id(item.toString())
            .locked(item.isLocked)
            .eyeShow(item.isShow)
            .item(item)
            .clickListener { _, _, view, _ ->
                onViewClicked(view, item)
            }
            .addTo(this)
    }

    private fun buildImageLayerModel(item: EditorMenuImageItem) {
        EditorMainMenuImageItemViewModel_()
            .id(item.toString())
            .locked(item.isLocked)
            .eyeShow(item.isShow)
            .item(item)
            .clickListener { _, _, view, _ ->
                onViewClicked(view, item)
            }
            .addTo(this)
    }

    private fun buildTextLayerModel(item: EditorMenuTextItem) {
        EditorMenuTextItemModel_()
            .id(item.toString())
            .locked(item.isLocked)
            .eyeShow(item.isShow)
            .item(item)
            .clickListener { _, _, view, _ ->
                onViewClicked(view, item)
            }
            .addTo(this)
    }

    private fun onViewClicked(view: View, item: LayerItem) {
        // Clicks on views other than the lock and eye icons pass the item on unchanged.
        val newItem = when (view.id) {
            R.id.ic_lock -> {
                item.copy(isLocked = !item.isLocked)
            }

            R.id.ic_eye -> {
                item.copy(isShow = !item.isShow)
            }

            else -> {
                item
            }
        }
        callbacks?.invoke(view, newItem)
        // Callbacks see the new item before the stored state changes; the state is only updated
        // when a toggle produced a different item.
        if (item != newItem) {
            refreshLayer(newItem)
        }
    }

    companion object {
        /** The bring-to-back removal's match: the listed layer shares the moved layer's id. */
        @JvmStatic
        fun isSameLayerForBack(layer: LayerItem, other: LayerItem): Boolean = other.layerId == layer.layerId

        /** The bring-to-front removal's match: the listed layer shares the moved layer's id. */
        @JvmStatic
        fun isSameLayerForFront(layer: LayerItem, other: LayerItem): Boolean = other.layerId == layer.layerId

        /** The removeIf test of bringToBack, handing the listed item to its match. */
        @JvmStatic
        fun canBringToBack(check: (Any?) -> Any?, item: Any?): Boolean = check(item) as Boolean

        /** The removeIf test of bringToFront, handing the listed item to its match. */
        @JvmStatic
        fun canBringToFront(check: (Any?) -> Any?, item: Any?): Boolean = check(item) as Boolean
    }
}
