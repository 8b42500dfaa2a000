package app.remove.binding

import android.graphics.Bitmap
import android.net.Uri
import app.billing2.ImageUtils
import app.removebg.state.ImageSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The remove-object screen's save, launched in the view model's scope. The result is written to a
 * temp image file off the main thread, then the view model posts ImageSaved with the file's uri so
 * the screen returns it. With SaveQuality.BEST the view model's larger copy of the result is
 * written when it keeps one, else the given bitmap. With no bitmap, or when writing fails, nothing
 * is posted and the screen stays open.
 */
class SaveBlock(
    private val viewModel: RemoveObjectViewModel,
    private val quality: SaveQuality,
    private val bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val larger = if (quality == SaveQuality.BEST) viewModel.resizedBitmap else null
        val source = larger ?: bitmap ?: return
        val path = withContext(Dispatchers.IO) { ImageUtils.saveTempBitmap(source) } ?: return
        viewModel.postEvent(ImageSaved(Uri.fromFile(File(path))))
    }
}
