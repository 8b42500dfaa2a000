package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * Which picture a collage layout item shows for its template: the template's own thumbnail, or
 * one of the two entries of its layout_thumbnail list (the layout model picks the URL by this).
 * Each ratio of the ratio list carries one, and the layout list shows all templates in it.
 */
enum class CollageLayoutStyle2 {
    /** The template's thumbnail. */
    TEMPLATE,

    /** The second layout thumbnail. */
    SECOND,

    /** The first layout thumbnail. */
    FIRST;

    companion object {
        /** The style the layout list starts with. */
        @JvmField
        val INSTANCE: CollageLayoutStyle2 = TEMPLATE

        @JvmStatic
        fun create(): CollageLayoutStyle2 = INSTANCE
    }
}
