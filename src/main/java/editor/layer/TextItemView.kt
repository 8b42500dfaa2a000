package editor.layer

import android.content.Context
import android.util.AttributeSet
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import layer.LayerItem
import layer.wrapper.LayerWrapperView

/**
 * Preview view of a text layer: the text drawn to a bitmap as wide as the layer's image width
 * (or the view, or the screen, when that is not set yet), with the layer's shadow and outline.
 */
class TextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LayerWrapperView(context, attrs, 0) {

    var textItem: TextItem? = null

    override fun bindItem(item: LayerItem) {
        val text = item as? EditorMenuTextItem ?: return
        textItem = text.textItem
        val targetWidth = item.transformInfo.imageWidth.takeIf { it > 0 }
            ?: width.takeIf { it > 0 }
            ?: resources.displayMetrics.widthPixels
        setBitmap(renderTextBitmap(text.textItem, context, targetWidth))
        setFilter(text.adjusts)
        setShadow(text.shadow)
        setOutline(text.outline)
    }
}
