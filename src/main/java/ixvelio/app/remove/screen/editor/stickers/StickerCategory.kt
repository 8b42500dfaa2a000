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

    /** The tab's icon id; a positive id is shown as it is instead of a loaded image. */
    fun resolveId(): Int = id

    companion object {
        /** The recent-stickers tab is the one whose id is the clock icon (StickerDefaults.defaultCategory). */
        @JvmField
        val RECENT_ID: Int = ixvelio.app.remove.R.drawable.ic_clock_24
    }

    /** Image shown on the category's tab when it has no icon id: its first sticker. */
    fun getUrl(): String? = (items?.firstOrNull() as? ixvelio.app.remove.screen.editor.stickers.pager.StickerFile)?.path
}
