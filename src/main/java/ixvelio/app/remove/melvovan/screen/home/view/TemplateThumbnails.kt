package ixvelio.app.remove.melvovan.screen.home.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import units.DensityUtils.dpToPx
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import scopes.viewScope
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import app.ui.util.AppHelpers

/** Template tiles: their size in a grid and their rendered previews. */
object TemplateThumbnails {

val MORE_TEMPLATE = Template(
    id = "item_more",
    aspectRatio = AspectRatio(width = 1, height = 1),
    background = Background()
)

fun computeItemSize(gridCol: String, ratio: Float): Pair<Int, Int>? {
    // Returns null for a column count that is not numeric.
    val colNum = gridCol.toFloatOrNull() ?: return null
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    val paddingLeftRight = dpToPx(16f)
    val marginInner = dpToPx(8f)

    // Whole column counts reserve padding on both edges, fractional ones on one edge only
    val margin = if (colNum == colNum.toInt().toFloat()) 2 else 1
    // For example, with width 1080, padding 48 and gap 24, "3" columns gives (1080 - 96 - 48) / 3
    // = 312.
    val w =
        (screenWidth - margin * paddingLeftRight - (ceil(colNum) - 1) * marginInner) / colNum
    val h = w / ratio
    return Pair(w.toInt(), h.toInt())
}

fun View.loadThumbnail(templateItem: Template, position: Int, onResult: (Uri?) -> Unit) {
    val cacheThumbnailName = templateItem.cacheThumbnailName
    val tempOutput = AppHelpers.createTempPngFile(cacheThumbnailName)

    // A cached file is reported at once, on the caller's thread.
    if (tempOutput.exists()) {
        onResult.invoke(Uri.fromFile(tempOutput))
        return
    }

    // Rendering and the callback below run on the IO dispatcher, not the main thread.
    viewScope.launch(Dispatchers.IO) {
        var bitmap =
            TemplateRenderer.renderTemplate(templateItem, context, position)
        // Retry once after a short delay if the first render failed
        if (bitmap == null) {
            delay(500)
            bitmap =
                TemplateRenderer.renderTemplate(templateItem, context, position)
        }
        if (bitmap == null) {
            onResult.invoke(null)
            return@launch
        }

        // Checked again because another load may have written this file since the first check.
        if (!tempOutput.exists()) {
            val path = tempOutput.path
            try {
                FileOutputStream(path).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, it)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                tempOutput.delete()
                bitmap.recycle()
                onResult.invoke(null)
                return@launch
            }
        }

        onResult.invoke(Uri.fromFile(tempOutput))
        // Only the file Uri is handed out, so the bitmap can be freed here.
        bitmap.recycle()
    }
}

/** [View.loadThumbnail] in the form that the item views call it. */
@JvmName("loadThumbnailInto")
fun loadThumbnail(view: View, templateItem: Template, position: Int, onResult: (Uri?) -> Unit) =
    view.loadThumbnail(templateItem, position, onResult)

/** The placeholder tile a template item shows before its own template is known (MORE_TEMPLATE). */
val fallbackTemplate: Template
    get() = MORE_TEMPLATE
}
