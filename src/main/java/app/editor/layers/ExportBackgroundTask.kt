/*
 * Renders all layers at the current aspect ratio into a bitmap and saves it as a temporary PNG.
 * When a path comes back, it returns the file Uri with the "uri" and "service" extras as an OK
 * result and closes the activity.
 */
package app.editor.layers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import java.io.File

internal suspend fun LayerEditorActivity.exportBackgroundTask(activity: LayerEditorActivity) {
    activity.imageUploader.setBusy(false)

    val previewView = activity.preview

    val aspectRatio = activity.aspectRatio

    val bitmap = previewView.layerContainerView.renderAll(aspectRatio)

    delay(500)

    val path = activity.imageUploader.bitmapHandler.saveTempBitmap(bitmap, compressFormat = Bitmap.CompressFormat.PNG)

    val imageUrl = path?.let {
        Uri.fromFile(File(it))
    }

    // Runs whether or not saving succeeded; with a null path the activity stays open and no result
    // is set.
    activity.imageUploader.finish()

    if (imageUrl != null) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("uri", imageUrl)
                putExtra("service", "remove_background")
            }
        )
        activity.finish()
    }
}
