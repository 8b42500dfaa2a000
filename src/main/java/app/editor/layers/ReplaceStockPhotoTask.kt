/*
 * Swaps an existing layer's content for a stock photo while keeping its id and transform. It
 * returns without changes if the item cannot be built or the upload yields no URL. The update is
 * added to history.
 */
package app.editor.layers

import app.editor.menuitem.createStockPhotoItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

internal suspend fun LayerEditorActivity.replaceStockPhotoTask(
    item: StockPhotoItem,
    activity: LayerEditorActivity,
    layerItem: EditorMenuImageItem
) {
    val size = activity.aspectRatio
    val layerId = layerItem.layerId

    val addItem = createStockPhotoItem(item, size, layerId) ?: return

    val url = activity.imageUploader.upload(addItem.uri) ?: return
    val layerTitle = addItem.title.takeIf { it.isNullOrBlank().not() } ?: "Unsplash"

    // This path marks the layer as not replaceable and clears originUri and cutout fields, so no
    // earlier source or cutout of the old image carries over.
    activity.updateLayerItem(
        oldItem = layerItem,
        newItem = layerItem.copy(
            uri = url,
            title = layerTitle,
            transformInfo = layerItem.transformInfo,
            isNeedApplyChange = true,
            isReplaceable = false,
            originUri = null,
            isCutout = false,
            cutoutUri = null,
        ),
        isAddToHistory = true,
    )
}
