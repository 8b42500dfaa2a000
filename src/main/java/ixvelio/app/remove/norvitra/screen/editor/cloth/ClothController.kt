package ixvelio.app.remove.norvitra.screen.editor.cloth

import android.view.View
import app.editor.view.ClothItemModel
import app.ui.adapter.ItemClickListener
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.norvitra.data.ClothItem

/**
 * The passport editor's cloth menu: one tile per cloth item, the selected one marked. A tap
 * (ItemClickListener kind 2) selects the item and hands it to [callback].
 */
class ClothController(private val callback: (ClothItem) -> Unit) : EpoxyController() {

    /** Assigning either property rebuilds the models. */
    var items: List<ClothItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedItem: ClothItem? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            val model = ClothItemModel()
            model.id(index.toLong())
            model.item = item
            model.itemSelected = item == selectedItem
            model.clickListener = ItemClickListener(this, item, index, 2)
            model.addTo(this)
        }
    }

    companion object {
        /** A tap on the tile at [position]: it becomes the selected item and is reported. */
        @JvmStatic
        fun onItemClicked(controller: ClothController, item: ClothItem, position: Int, view: View?) {
            controller.selectedItem = item
            controller.callback(item)
        }
    }
}
