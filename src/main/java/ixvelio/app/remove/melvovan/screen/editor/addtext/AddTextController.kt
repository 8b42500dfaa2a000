/*
 * Builds one model per text style, then a trailing "see all" model. Taps are reported through
 * callbacks and seeAllCallback. Every property assignment requests a rebuild, so setting
 * selectedId on a tap redraws the selection.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextController : EpoxyController() {
    var items: List<TextItem> by AddTextRebuildProperty<List<TextItem>>(emptyList(), this)
    var selectedId: String? by AddTextRebuildProperty<String?>(null, this)

    var callbacks: ((TextItem) -> Unit)? by AddTextRebuildProperty<((TextItem) -> Unit)?>(null, this)

    var seeAllCallback: (() -> Unit)? by AddTextRebuildProperty<(() -> Unit)?>(null, this)

    override fun buildModels() {
        items.forEach { textItem ->
            AddTextItemViewModel().apply {
                id(textItem.id)
                item(textItem)
                itemSelected(textItem.id == selectedId)
                clickListener(View.OnClickListener {
                    selectedId = textItem.id
                    callbacks?.invoke(textItem)
                })
            }.addTo(this)
        }

        // Added after the items, so it is always last. Its fixed id keeps it stable across
        // rebuilds.
        AddTextShowAllItemViewModel().apply {
            id("item_more")
            onClickListener(View.OnClickListener {
                seeAllCallback?.invoke()
            })
        }.addTo(this)
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 19) calls. */
        @JvmStatic
        fun onItemClick(controller: AddTextController, item: TextItem, view: View) {
            controller.selectedId = item.id
            controller.callbacks?.invoke(item)
        }
    }
}
