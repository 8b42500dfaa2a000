package app.editor.layers

import android.graphics.Bitmap
import app.billing2.ImageUtils
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationProcessor

/**
 * Gera um fundo a partir de um bitmap e aplica o realce sobre a imagem gerada.
 */
class BitmapBackgroundGenerator protected constructor() :
    BackgroundGenerationProcessor(null, null, null, null) {
    suspend fun generateFromBitmap(
        prompt: String,
        aspectRatio: AspectRatio,
        bitmap: Bitmap
    ): String? {
        // If the bitmap cannot be saved, nothing is generated and null is returned.
        val bitmapUri = ImageUtils.saveBitmapToUri(context, bitmap) ?: return null
        val image = generateBackground(prompt, aspectRatio, bitmapUri, bitmap.width, bitmap.height, null)
            ?: return null
        // A null image path is passed on as an empty string.
        return enhanceImage(image.path.orEmpty())
    }
}
