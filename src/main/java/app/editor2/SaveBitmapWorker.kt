/*
 * Builds and saves the final image. It decodes the original from the result URI, or the editing
 * URI as fallback, within a size cap. It then combines the original with the overlay unless a
 * template is applied and writes the image as PNG or JPEG. It returns null if decoding fails or no
 * bitmap is left to save.
 */
package app.editor2

import android.graphics.Bitmap
import app.billing2.AppConfig
import app.billing2.ImageUtils
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity7

internal suspend fun SaveBitmapWorker(
    activity: HomeComposeActivity7,
    overlay: Bitmap?
): SaveImageResult? {
    val originalUri = activity.awaitResultUri() ?: activity.lutState.value.editingUri
    // Full-resolution mode removes the cap. Otherwise the configured high dimension is used,
    // falling back to 1920 when it is null.
    val finalMaxDim = if (HomeComposeActivity3.isFullResolution()) {
        Int.MAX_VALUE
    } else {
        AppConfig.getImageSettings().getHighDimension() ?: 1920
    }
    val original = ImageUtils.decodeSampledBitmap(originalUri, finalMaxDim) ?: return null
    // With a template applied the given bitmap is saved as it is
    val saveBitmap = if (activity.lutState.value.currentAppliedTemplate != null) {
        overlay
    } else if (overlay != null) {
        ImageUtils.overlayBitmap(original, overlay)
    } else {
        original
    }
    // With a template applied and a null overlay, nothing is saved and null is returned.
    if (saveBitmap == null) return null

    val uriString = originalUri.toString()
    // The check is case-sensitive: "a.png" gives PNG, while "a.PNG" or "a.webp" gives JPEG.
    val compressFormat = if (uriString.endsWith(".png", false)) {
        Bitmap.CompressFormat.PNG
    } else {
        Bitmap.CompressFormat.JPEG
    }
    // The folder and the watermark choice are the save's defaults.
    val result = ImageUtils.saveImage(saveBitmap, format = compressFormat)
    return result
}
