/*
 * Loads the result image for index from assets, as LoadDemoImage does for demo images, and returns
 * null on IOException.
 */
package app.remove.state

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException

import app.billing2.ImageUtils
import app.remove.state.ContextHolder as ScanResponseViewModel

class LoadResultImage(
    private val viewModel: ScanResponseViewModel,
    private val index: Int
) {
    operator fun invoke(): Bitmap? {
        return try {
            val stream = viewModel.context.assets.open(
                "velvavel/images/super_earse_result_${index}.webp"
            )
            // Scaling runs inside use here, so the stream stays open until scaleToFit returns,
            // unlike LoadDemoImage.
            stream.use { ImageUtils.scaleToFit(BitmapFactory.decodeStream(it), 1200) }
        } catch (e: IOException) {
            null
        }
    }
}
