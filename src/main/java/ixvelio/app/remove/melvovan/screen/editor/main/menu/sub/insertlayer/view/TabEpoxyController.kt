/*
 * Builds one tab model per category and marks the category equal to selectedItem as selected. Any
 * change to the three properties triggers a rebuild through ControllerRebuildDelegate. A click
 * first stores the clicked category, which requests a rebuild, and then passes that category and
 * its adapter position to callback.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import com.airbnb.epoxy.EpoxyController

class TabEpoxyController : EpoxyController() {
    var items: List<InsertLayerCategory> by ControllerRebuildDelegate(this, listOf())
    var callback: ((category: InsertLayerCategory, position: Int) -> Unit)? by ControllerRebuildDelegate(this, null)
    var selectedItem: InsertLayerCategory? by ControllerRebuildDelegate(this, null)

    override fun buildModels() {
        items.forEach { item ->
            tabItemView {
                id(item.toString())
                item(item)
                itemSelected(selectedItem == item)
                clickListener { _, _, _, position ->
                    selectedItem = item
                    callback?.invoke(item, position)
                }
                // Each tab takes a third of the grid width.
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 3
                }
            }
        }
    }
}
