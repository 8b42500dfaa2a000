package ixvelio.app.remove.screen.editor.stickers

data class StickerCategory(
    val items: List<Any?>?,
    val title: String,
    val id: Int = -1,
) {
    /**
     * Fills id with -1, the same default as the primary constructor.
     */
    constructor(title: String, items: ArrayList<Any?>) : this(items, title, -1)
}
