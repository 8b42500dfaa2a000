package layer

import android.graphics.Bitmap
import app.ui.util.AppHelpers
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerImageView
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders [source] through the adjustments in [adjusts] that differ from their defaults and shows
 * the result on [view]; with none changed the view shows the source itself. The [previous]
 * filtered bitmap is recycled once replaced, unless it is the source.
 */
suspend fun applyAdjustments(source: Bitmap, adjusts: List<LayerAdjust>, view: LayerImageView, previous: Bitmap?) {
    val filters = AppHelpers.applyAdjustmentValues(adjusts)
        .filter { it.value != it.defaultValue }
        .mapNotNull { it.applier?.filter }
    val result = if (filters.isEmpty()) {
        source
    } else {
        withContext(Dispatchers.Default) {
            GPUImage(view.context).apply { setFilter(GPUImageFilterGroup(filters)) }.getBitmapWithFilterApplied(source)
        }
    }
    view.displayBitmap = result
    view.invalidate()
    if (previous != null && previous !== source && previous !== result) previous.recycle()
}
