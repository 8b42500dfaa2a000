package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * One entry of the collage ratio list: its id (also the Epoxy id and the value sent with the
 * selection), its icon and the layout style the layout list takes while it is chosen.
 */
data class CollageLayoutStyle(
    @JvmField val id: String,
    /** Drawable of the ratio's icon, 0 for none. */
    @JvmField val value: Int,
    @JvmField val layoutStyle: CollageLayoutStyle2,
) {
    companion object {
        @JvmField
        val DEFAULT = CollageLayoutStyle("1:1", 0, CollageLayoutStyle2.TEMPLATE)

        /** The ratio list as the menu starts with it, the default first. */
        @JvmStatic
        fun createDefault(): List<CollageLayoutStyle> = listOf(
            DEFAULT,
            CollageLayoutStyle("9:16", 0, CollageLayoutStyle2.SECOND),
            CollageLayoutStyle("16:9", 0, CollageLayoutStyle2.FIRST),
        )
    }
}
