/*
 * Decodes the bundled demo image for index from assets and passes it to ImageUtils.scaleToFit with
 * 1200; an IOException gives null, and other exceptions propagate.
 */
package app.remove.state

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException

import app.billing2.ImageUtils
import app.remove.state.ContextHolder as ScanResponseViewModel

class LoadDemoImage(
    private val viewModel: ScanResponseViewModel,
    private val index: Int
) {
    operator fun invoke(): Bitmap? {
        return try {
            // For index 2 the path is velvavel/images/super_earse_demo_2.webp.
            val stream = viewModel.context.assets.open(
                "velvavel/images/super_earse_demo_${index}.webp"
            )
            ImageUtils.scaleToFit(stream.use { BitmapFactory.decodeStream(it) }, 1200)
        } catch (e: IOException) {
            null
        }
    }
}
