package editor.layer

import android.content.Context
import android.util.AttributeSet
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layer.LayerItem
import layer.wrapper.LayerWrapperView
import scopes.viewScope

/**
 * Preview view of an image layer: the image (or its auto light result while that is on), tinted
 * with the layer's colour when it has one, with the layer's adjustments, shadow and outline.
 */
class ImageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LayerWrapperView(context, attrs, 0) {

    private var loadJob: Job? = null

    override fun bindItem(item: LayerItem) {
        val image = item as? EditorMenuImageItem ?: return
        val uri = image.autoLightUri?.takeIf { image.isAutoLightOn } ?: image.uri
        loadJob?.cancel()
        loadJob = viewScope.launch {
            val bitmap = loadBitmapFromUri(context, uri) ?: return@launch
            val color = image.color
            setBitmap(if (color.isNullOrBlank()) bitmap else tintBitmap(bitmap, color))
            setFilter(image.adjusts)
            setShadow(image.shadow)
            setOutline(image.outline)
        }
    }
}
