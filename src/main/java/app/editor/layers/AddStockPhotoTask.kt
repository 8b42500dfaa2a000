/*
 * Builds a stock-photo layer at the current aspect ratio with a new view id, uploads its image and
 * adds the layer. It stops silently if the item cannot be created or the upload yields no URL.
 * Unlike the graphic task, it leaves isReplaceable as the created item has it.
 */
package app.editor.layers

import android.view.View
import app.editor.menuitem.createStockPhotoItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

internal suspend fun LayerEditorActivity.addStockPhotoTask(
    item: StockPhotoItem,
    activity: LayerEditorActivity,
) {
    val size = activity.aspectRatio
    val layerId = View.generateViewId()

    val addItem = createStockPhotoItem(item, size, layerId) ?: return
    val layerTitle = addItem.title.takeIf { it.isNullOrBlank().not() } ?: "Unsplash"

    val url = activity.imageUploader.upload(addItem.uri) ?: return

    activity.addLayer(
        addItem.copy(uri = url, title = layerTitle),
    )
}
