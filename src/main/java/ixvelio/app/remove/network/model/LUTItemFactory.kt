/*
 * Makes divider LUTItems for a category and recognizes them by their id prefix.
 */
package ixvelio.app.remove.network.model

object LUTItemFactory {
    private const val DIVIDER = "DIVIDER "

    fun createDividerItem(category: String): LUTItem {
        // For category "Film", the id becomes "DIVIDER Film".
        return LUTItem("$DIVIDER$category", category, "", "", false, "")
    }

    fun LUTItem.isDividerItem(): Boolean {
        return id.startsWith(DIVIDER)
    }

    @JvmName("isDividerItemOf")
    fun isDividerItem(item: LUTItem): Boolean = item.isDividerItem()
}
