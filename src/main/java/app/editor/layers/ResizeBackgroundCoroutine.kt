/*
 * Prepares the resize screen. It renders all layers into one bitmap and saves it as a temporary
 * PNG. It then launches ResizeActivity through resizeLauncher with the aspect ratio, a copy of the
 * background item carrying the preview's current background transform, and the saved URI.
 */
package app.editor.layers

import android.content.Intent
import android.graphics.Bitmap
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import app.billing2.ImageUtils

class ResizeBackgroundCoroutine(private val activity: LayerEditorActivity) {

    suspend fun run() {
        val a = activity
        val bitmap = a.previewView.layerContainerView.renderLayers()
        // If saving yields no URI, the resize screen is not opened.
        val result = a.subscriptionViewModel.bitmapHandler.saveTempBitmapToUri(
            bitmap,
            compressFormat = Bitmap.CompressFormat.PNG
        ) ?: return

        val data = ResizeActivity.ResizeData(
            a.aspectRatio,
            a.layerMenu.backgroundItem.copy(
                transformInfo = a.toLayerTransformInfo(a.previewView.backgroundTransformInfo)
            ),
            result
        )
        val intent = Intent(a, ResizeActivity::class.java).putExtra("data", data)
        a.resizeLauncher.launch(intent)
    }
}
