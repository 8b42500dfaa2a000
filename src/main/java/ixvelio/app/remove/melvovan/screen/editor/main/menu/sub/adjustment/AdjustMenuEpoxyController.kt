/*
 * Builds the adjustment menu as one Epoxy item per FilterItem and tracks which item is selected.
 * The items, selectedItem and callbacks properties all delegate to ControllerRebuildProperty, so
 * assigning any of them requests a new model build. A tap stores the item as selected, which
 * rebuilds the highlight, and then passes the item to callbacks.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import presets.buildAdjustmentItems

class AdjustMenuEpoxyController(
    val context: Context,
) : EpoxyController() {

    var items: List<FilterItem> by ControllerRebuildProperty(buildAdjustmentItems(), this, 0)
        private set

    var selectedItem: FilterItem? by ControllerRebuildProperty<FilterItem?>(null, this, 1)

    var callbacks: ((FilterItem) -> Unit)? by ControllerRebuildProperty<((FilterItem) -> Unit)?>(null, this, 2)

    override fun buildModels() {
        items.forEach { item ->
            val title = context.getString(item.titleRes)
            adjustItemView {
                icon(item.iconRes)
                title(title)
                // Uses ==, so the highlight follows FilterItem equality.
                itemSelected(selectedItem == item)
                // Keying each model by item.id lets Epoxy match it across rebuilds.
                id(item.id)
                clickListener { _ ->
                    selectedItem = item
                    callbacks?.invoke(item)
                }
            }
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 20) calls. */
        @JvmStatic
        fun onItemClicked(controller: AdjustMenuEpoxyController, item: FilterItem, view: android.view.View) {
            controller.selectedItem = item
            controller.callbacks?.invoke(item)
        }
    }
}
