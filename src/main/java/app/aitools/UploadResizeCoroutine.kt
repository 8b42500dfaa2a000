/*
 * Sizes the request's image for enhancement and passes it on with upscale factor 2. A target size
 * and a hard cap are chosen by premium status, each defaulting when unset. Small images keep their
 * size.
 */
package app.aitools

import app.billing2.AppConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class UploadResizeCoroutine(val processor: EnhanceProcessor) {

    suspend operator fun invoke(): Any? {
        // 1. Setup limits
        val inputUri = (processor.a as EnhanceRequest).inputUri

        val targetSize = if (HomeComposeActivity3.isPremium())
            AppConfig.uploadSizes().premiumUploadImageSize ?: 1200
        else
            AppConfig.uploadSizes().standardUploadImageSize ?: 1200

        val maxLimit = if (HomeComposeActivity3.isPremium())
            AppConfig.uploadSizes().premiumMaxSupportedImageSize ?: 3000
        else
            AppConfig.uploadSizes().standardMaxSupportedImageSize ?: 3000

        // 2. Determine smart resize dimension
        val imageDetails = processor.imageUtils.loadFacePair(inputUri)
        val resizeValue = if (imageDetails != null) {
            val originalMax = maxOf(imageDetails.first, imageDetails.second)
            // With target 1200 and cap 3000: a longest side of 800 stays 800, 2000 becomes 1200,
            // and 4000 becomes 3000.
            if (originalMax <= maxLimit) minOf(originalMax, targetSize) else maxLimit
        } else {
            // When the image size can't be read, the cap is used as the resize value.
            maxLimit
        }

        // 3. Process and Enhance

        val resizedFile = processor.imageUtils.getAssistantTempFile()
        processor.imageUtils.resizeUriToFile(inputUri, resizeValue, resizedFile)

        return processor.enhanceFile(resizedFile, upscale = 2)
    }
}
