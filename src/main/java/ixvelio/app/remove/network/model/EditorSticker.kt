/*
 * Maps sticker groups from a response, each an icon URL and sticker strings; groups default to
 * empty.
 */
package ixvelio.app.remove.network.model

import ij.JsonField

data class EditorSticker(
    @field:JsonField("sticker_group")
    val stickerTab: List<StickerTab> = listOf(),
) {
    data class StickerTab(
        @field:JsonField("icon_url")
        val iconUrl: String,
        @field:JsonField("stickers")
        val stickers: List<String>
    )
}
