/*
 * Draws the current preview bitmap onto a canvas with the passport template's aspect ratio, saves
 * it as a PNG and opens the editor on the saved image. run reads the template from the
 * "KEY_TEMPLATE" extra and fails if that extra is absent. It reads the bitmap from the view
 * model's preview flow. When that bitmap is null, or saving returns no Uri, no activity is
 * started.
 */
package app.norvitra.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import app.ui.support2.ImageBitmapUtils
import app.billing2.ImageUtils

class PassportExportCoroutine(
    private val previewActivity: NorviTraEditorPreviewActivity,
    private val layerInfo: NorviTraLayerTransformInfo
) {
    suspend fun run() {
        val vm = previewActivity.getViewModel()
        val template = previewActivity.intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!
        val sourceBitmap = vm.previewFlow.value

        var uri: Uri? = null

        if (sourceBitmap != null) {
            val outWidth = sourceBitmap.width
            // The output keeps the source width. For example, a 600 px bitmap and a 35 by 45
            // template give a scale of about 17.14 and a height of 771.
            val scale = outWidth / template.width.toFloat()
            val outHeight = (template.height * scale).toInt()

            val composited = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(composited)
            ImageBitmapUtils.drawTransformed(sourceBitmap, canvas, layerInfo)
            uri = ImageUtils.saveBitmapAsUri(
                vm.appContext,
                composited,
                null,
                Bitmap.CompressFormat.PNG,
                2
            )
        }

        if (uri != null) {
            val editorIntent = Intent(previewActivity, NorviTraEditorActivity::class.java)
            editorIntent.data = uri
            // Every extra, including the template, is forwarded to the editor.
            previewActivity.intent.extras?.let { editorIntent.putExtras(it) }
            previewActivity.startActivity(editorIntent)
        }
    }
}
