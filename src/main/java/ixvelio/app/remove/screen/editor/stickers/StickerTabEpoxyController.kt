/*
 * Builds one sticker tab model per category. Assigning items, callbacks or selectedItem requests a
 * rebuild through the delegate. A tap stores the tapped category as selected, which triggers
 * another rebuild, then passes the category and position to callbacks.
 */
package ixvelio.app.remove.screen.editor.stickers

import com.airbnb.epoxy.EpoxyController

class StickerTabEpoxyController : EpoxyController() {

    var items: List<StickerCategory> by RebuildOnChangeObserver(emptyList(), this)

    var callbacks: ((StickerCategory, Int) -> Unit)?
            by RebuildOnChangeObserver(null, this, 1)

    var selectedItem: StickerCategory?
            by RebuildOnChangeObserver(null, this, 2)

    override fun buildModels() {
        for (stickerCategory in items) {
            stickerTab {
                // Tabs are keyed by title, so titles should be unique among items.
                id(stickerCategory.title)
                tabData(stickerCategory)
                // Data-class equality is used, so any category with equal items, title and id
                // counts as selected.
                hidden(selectedItem == stickerCategory)
                listener { _, _, _, position ->
                    this@StickerTabEpoxyController.selectedItem = stickerCategory
                    callbacks?.invoke(stickerCategory, position)
                }
            }
        }
    }
}
