/*
 * Loads the cloth item's image and replaces previewFlow's value with it; a null path reaches
 * loadImageAsync as a null Uri.
 */
package app.passport

import androidx.core.net.toUri
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.norvitra.data.ClothItem

internal class LoadClothBitmapLambda(
    private val owner: PassportSheetBuilder,
    private val item: ClothItem,
) {
    suspend operator fun invoke() {
        owner.previewFlow.update {
            owner.bitmapHandler.loadImageAsync(item.path?.toUri())
        }
    }
}
