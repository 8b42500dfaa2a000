/*
 * Builds the final edited photo by wrapping the Loaded masks in a smoothing filter and an optional
 * whitening filter, rendering them over the input image with GPUImage, and saving the output to a
 * temporary file whose Uri is returned. A missing Loaded state, a failed image load, a failed save
 * or any exception yields null; only coroutine cancellation propagates.
 */
package app.galtavik

import android.net.Uri
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

internal suspend fun SkinEditorViewModel.exportSkinImage(acneStrength: Float, whiteningStrength: Float): Uri? {
    try {
        // Count how many AI skin images have been saved
        val currentCount = HomeComposeActivity3.getInt(IxveLioApplication.preferences(), "SAVED_AI_SKIN_IMAGE_COUNT")
        HomeComposeActivity3.putInt(IxveLioApplication.preferences(), "SAVED_AI_SKIN_IMAGE_COUNT", currentCount + 1)


        val loaded = state.value as? Loaded ?: return null

        // Loaded always carries an acne mask, so the smoothing filter is always applied.
        val skinOp = SkinSmoothOperation().apply {
            setBitmap(loaded.acneMask)
            setStrength(acneStrength, options)
        }

        val before = (state.value as? Loaded)?.whiteningMask
        val operation = if (before != null) {
            val whiteOp = WhitenOperation().apply {
                setBitmap(before)
                setStrength(whiteningStrength, options)
            }
            // GPUImageFilterGroup applies filters in list order, so whitening runs before
            // smoothing.
            GPUImageFilterGroup(listOf(whiteOp, skinOp))
        } else {
            GPUImageFilterGroup(listOf(skinOp))
        }

        val inputUri = inputUri.flow.value

        val originalBitmap = imageUtils.loadImageAsync(inputUri) ?: return null
        val baseBitmap = originalBitmap


        val composer = GPUImage(context).apply {
            setFilter(operation)
        }

        // The true flag lets GPUImage recycle the source bitmap, so originalBitmap must not be
        // used after this call.
        val outputBitmap = composer.getBitmapWithFilterApplied(baseBitmap, true)
        composer.deleteImage()

        val outputPath = imageUtils.saveTempBitmap(outputBitmap) ?: return null
        return Uri.fromFile(File(outputPath))
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        return null
    }
}
