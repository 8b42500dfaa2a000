package app.editor2

import android.net.Uri
import ixvelio.app.remove.network.model.LUTItem

/**
 * This holds the chosen LUT filter, its value and the origin image. The filter and the image may
 * be null.
 */
data class FilterState(
    val filterItem: LUTItem?,
    val filterValue: Float,
    val originImage: Uri?,
) {
    /** The LUT item, under the name the filter slider reads it by. */
    val lutItem: LUTItem? get() = filterItem
}
