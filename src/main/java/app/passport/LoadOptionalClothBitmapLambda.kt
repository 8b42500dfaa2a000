/*
 * Sets cachedBitmapFlow to the item's loaded image, or to null with no load at all when item is
 * null.
 */
package app.passport

import androidx.core.net.toUri
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.norvitra.data.ClothItem

internal class LoadOptionalClothBitmapLambda(
    private val owner: PassportSheetBuilder,
    private val item: ClothItem?,
) {
    suspend operator fun invoke() {
        owner.cachedBitmapFlow.update {
            item?.let { cloth -> owner.bitmapHandler.loadImageAsync(cloth.path?.toUri()) }
        }
    }
}
