/*
 * Adds a bitmap entry point to background generation. The bitmap is saved as a temporary PNG, and
 * that uri and the bitmap's pixel width and height go into generateBackground. The generated
 * image's path is then passed to enhanceImage, and its result is returned.
 */
package app.editor.layers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationProcessor

/**
 * Gera um fundo a partir de um bitmap e aplica o realce sobre a imagem gerada.
 */
class BitmapBackgroundGenerator(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
) : BackgroundGenerationProcessor(bitmapHandler, subscriptionRepository, context, call) {
    suspend fun generateFromBitmap(
        prompt: String,
        aspectRatio: AspectRatio,
        bitmap: Bitmap
    ): Uri? {
        // If saving or generation fails, the method returns null before enhancement; an image with
        // a null path is enhanced with an empty string.
        val bitmapUri = bitmapHandler.saveTempBitmapToUri(bitmap, compressFormat = Bitmap.CompressFormat.PNG) ?: return null
        val image = generateBackground(prompt, aspectRatio, bitmapUri, bitmap.width, bitmap.height, null)
            ?: return null
        return enhanceImage(image.path.orEmpty())
    }
}
