package app.editor.menuitem

import android.net.Uri
import android.support.v4.media.session.a_2
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

/**
 * A new layer's transform: centred, fitted inside half the canvas with the content's own
 * proportions.
 */
private fun insertTransform(contentWidth: Int, contentHeight: Int, size: AspectRatio): LayerTransformInfo {
    val ratio = if (contentHeight > 0) contentWidth / contentHeight.toFloat() else 1f
    val fitted = a_2.K(ratio, size.width / 2, size.height / 2)
    return LayerTransformInfo(
        imageWidth = fitted.width,
        aspectWidth = size.width,
        imageHeight = fitted.height,
        aspectHeight = size.height,
    )
}

/** An image layer for a graphic shape, loaded at the size the canvas needs. */
fun createGraphicItem(shape: ImageGraphicShape, size: AspectRatio, layerId: Int): EditorMenuImageItem =
    EditorMenuImageItem(
        uri = Uri.parse(shape.getResizePath(size.width, size.height)),
        title = shape.name.orEmpty(),
        layerId = layerId,
        transformInfo = insertTransform(shape.width, shape.height, size),
        isGraphic = true,
    )

/** An image layer for a stock photo; null when the photo has no url. */
fun createStockPhotoItem(item: StockPhotoItem, size: AspectRatio, layerId: Int): EditorMenuImageItem? {
    val url = item.url ?: return null
    return EditorMenuImageItem(
        uri = Uri.parse(url),
        title = item.description.orEmpty(),
        layerId = layerId,
        transformInfo = insertTransform(item.width, item.height, size),
    )
}
