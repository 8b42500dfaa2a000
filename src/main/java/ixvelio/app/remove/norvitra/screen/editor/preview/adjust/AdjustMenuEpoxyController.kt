/*
 * Builds an Epoxy list of adjustment menu rows, one model per entry in items, with the entry equal
 * to selectedItem drawn as selected. Both properties use ModelRebuildDelegate, so any assignment
 * to them asks for a new model build. A tap toggles the selection, and the callback then receives
 * the new selection, which may be null.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController

class AdjustMenuEpoxyController(
    val context: Context,
    private val callback: (FilterItem?) -> Unit
) : EpoxyController() {


    var items: List<FilterItem> by ModelRebuildDelegate(this, emptyList())
    var selectedItem: FilterItem? by ModelRebuildDelegate(this, null)


    override fun buildModels() {
        items.forEachIndexed { index, type ->
            val item = type
            val title: String = context.getString(item.info.titleRes)

            add(
                AdjustMenuItemModel()
                    .id(item.toString())
                    .icon(item.info.iconRes)
                    .title(title)
                    .itemSelected(selectedItem == type)
                    .clickListener(View.OnClickListener { onItemClickListener(type) })
            )
        }
    }


    private fun onItemClickListener(item: FilterItem?) {
        // Example: with A selected, tapping A gives null and tapping B gives B; the assignment
        // asks for a rebuild before the callback runs.
        selectedItem = if (item == selectedItem) {
            null
        } else {
            item
        }

        val filter = selectedItem

        callback(filter)
    }

    fun clearCurrentSelected() {
        // Passing null always leaves nothing selected: if nothing was selected, null equals null
        // and gives null; otherwise the else branch assigns null.
        onItemClickListener(null)
    }

    companion object {
        /** A tap on an item's view (DelegatingClickListener kind 4): the same as the item's own listener. */
        @JvmStatic
        fun onItemClick(controller: AdjustMenuEpoxyController, item: FilterItem?, view: android.view.View?) {
            controller.onItemClickListener(item)
        }
    }
}
