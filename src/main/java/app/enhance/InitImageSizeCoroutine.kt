/*
 * Prepares the view model for a new image. It reads the temp image's size and picks the target
 * size map from it, publishes the temp image as both the before and the placeholder image, and
 * then selects model 2.
 */
package app.enhance

import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.billing2.AppConfig
import app.billing2.ImageUtils

class InitImageSizeCoroutine(
    private val viewModel: EnhanceViewModel
) {
    suspend fun run() {
        val dimensions = ImageUtils.loadFacePairFromPath(ImageUtils.getTempImagePath())
        val threshold = if (HomeComposeActivity3.isPremium()) AppConfig.getConfig()
            .premiumMaxSupportedImageSize ?: 3000 else AppConfig.getConfig()
            .standardMaxSupportedImageSize ?: 3000
        val width = dimensions?.first ?: 0
        val height = dimensions?.second ?: 0
        val largest = maxOf(width, height)
        // Only an image whose largest side exactly equals the limit (3000 when unset) gets the
        // halved targets 2 to 1 and 4 to 2; any other size keeps 2 to 2 and 4 to 4.
        if (largest == threshold) viewModel.targetSizes =
            mapOf(2 to 1, 4 to 2)
        else viewModel.targetSizes = mapOf(2 to 2, 4 to 4)
        viewModel.enhancedPath = ImageUtils.getTempImagePath()
        viewModel.beforeImageMutable.emit(ImageUtils.getTempImagePath())
        viewModel.placeholderMutable.emit(ImageUtils.getTempImagePath())
        viewModel.updateFaceSelection(2)
    }
}
