/*
 * Builds a bitmap of the current editor canvas, saves it, then offers the saved picture for
 * sharing. With no template applied, each sticker view is redrawn onto a bitmap of the canvas
 * size, with its on-screen rotation, scale and offset rescaled from view width to bitmap width.
 * With a template, the preview's layer container renders at the template's aspect ratio. Saving
 * runs in a new coroutine on the lifecycle scope, so renderBitmap returns before the save
 * finishes.
 */
package app.editor2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import sticker.BaseStickerView
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import minebex.ShareManager

suspend fun MainEditorActivity.renderBitmap() {
    val activity = templateActivity
    val template = activity.lutState.value.currentAppliedTemplate
    val bitmap = if (template == null) {
        val scaledSize = binding.canvas.canvasSize
        // With no canvas size the bitmap stays null, and that null is still passed to
        // SaveBitmapWorker.
        if (scaledSize == null) {
            null
        } else {
            val graphicView = binding.canvas.binding.graphicView as EditorGraphicView
            Bitmap.createBitmap(scaledSize.first.toInt(), scaledSize.second.toInt(), Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)

                // Stickers are drawn in child order, so later children cover earlier ones.
                graphicView.graphicContainer.children
                    .filterIsInstance<BaseStickerView>()
                    .toList()
                    .forEach { stickerView ->
                        val stickerBitmap = stickerView.getBitmap() ?: return@forEach

                        val centerX = canvas.width / 2f
                        val centerY = canvas.height / 2f

                        val matrix = Matrix()
                        // Each sticker starts centered. On a 1000x800 canvas, a 200x100 sticker
                        // bitmap moves by (400, 350).
                        matrix.postTranslate(
                            centerX - stickerBitmap.width / 2,
                            centerY - stickerBitmap.height / 2
                        )
                        matrix.postScale(
                            stickerView.initialBitmapScale,
                            stickerView.initialBitmapScale,
                            centerX,
                            centerY
                        )

                        // Maps view pixels to bitmap pixels. A 500-wide container and a 1000-wide
                        // bitmap give 2, which doubles the scale and the translation.
                        val widthScaleFactor =
                            canvas.width.toFloat() / graphicView.graphicContainer.width

                        matrix.postRotate(stickerView.rotation, centerX, centerY)
                        // scaleX is used for both axes, so stickers are scaled uniformly.
                        matrix.postScale(
                            stickerView.scaleX * widthScaleFactor,
                            stickerView.scaleX * widthScaleFactor,
                            centerX,
                            centerY
                        )

                        matrix.postTranslate(
                            stickerView.translationX * widthScaleFactor,
                            stickerView.translationY * widthScaleFactor
                        )

                        canvas.drawBitmap(stickerBitmap, matrix, Paint())
                    }
            }
        }
    } else {
        (binding.canvas.binding.templatePreview as EditorPreviewView).layerContainerView
            .renderAll(template.aspectRatio)
    }

    lifecycleScope.launch {
        // The saved picture shows in the save-finish dialog, whose share sends it to the chosen app.
        SaveBitmapWorker(activity, bitmap)?.let { saved ->
            HomeComposeActivity1.showWithCallback(this@renderBitmap, saved) { _, app -> ShareManager(this@renderBitmap).share(saved.savedUri!!, app as String) }
        }
    }
}
