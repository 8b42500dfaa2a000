/*
 * Turns items into one grid cell per sticker file and passes each cell's click to callbacks with
 * that file; assigning either property rebuilds the models.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import com.airbnb.epoxy.EpoxyController

class StickerItemEpoxyController() : EpoxyController() {
    var items: List<StickerFile> by RebuildOnChange(this, emptyList())
    var callbacks: ((StickerFile) -> Unit)? by RebuildOnChange(this, null)

    override fun buildModels() {
        // Each cell spans totalSpanCount / 5, e.g. 10 spans gives 2, so five fit per row.
        items.forEach { it ->
            add(
                StickerModel()
                    .id(it.fileName)
                    .file(it)
                    .clickListener { _, _, _, _ ->
                        callbacks?.invoke(it)
                    }
                    // Five stickers per row
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 5 }
            )
        }
    }
}
