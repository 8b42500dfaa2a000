/*
 * Builds one Epoxy model per text style and marks the one whose id equals selectedId. Assigning
 * any of the three properties requests a rebuild, so a tap that sets selectedId schedules the
 * highlight move and then hands the item to callbacks.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextAllStyleController : EpoxyController() {
    var items: List<TextItem> by AddTextAllStyleRebuildProperty<List<TextItem>>(emptyList(), this)

    var selectedId: String? by AddTextAllStyleRebuildProperty<String?>(null, this)

    var callbacks: ((TextItem) -> Unit)? by AddTextAllStyleRebuildProperty<((TextItem) -> Unit)?>(null, this)

    private fun onItemClick(item: TextItem) {
        selectedId = item.id
        callbacks?.invoke(item)
    }

    override fun buildModels() {
        items.forEach { textItem ->
            AddTextAllStyleItemViewModel().apply {
                id(textItem.id)
                item(textItem)
                itemSelected(textItem.id == selectedId)
                clickListener(View.OnClickListener { onItemClick(textItem) })
                // Each item takes one span, replacing the model's own full-row span size.
                spanSizeOverride { _, _, _ -> 1 }
            }.addTo(this)
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 18) calls. */
        @JvmStatic
        fun onItemClick(controller: AddTextAllStyleController, item: TextItem, view: View) = controller.onItemClick(item)
    }
}
