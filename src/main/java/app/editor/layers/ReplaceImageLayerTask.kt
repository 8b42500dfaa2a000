/*
 * Replaces the image of an existing layer with a graphic built from the shape. The layer's own id
 * and transform are reused, so the content swaps in place. The upload must succeed before anything
 * changes, and the update is recorded in history.
 */
package app.editor.layers

import app.editor.menuitem.createGraphicItem
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

internal suspend fun LayerEditorActivity.replaceImageLayerTask(
    shape: ImageGraphicShape,
    activity: LayerEditorActivity,
    item: EditorMenuImageItem,
) {
    val size = activity.aspectRatio
    val layerId = item.layerId

    val addItem = createGraphicItem(shape, size, layerId)

    val url = activity.imageUploader.upload(addItem.uri) ?: return
    val layerTitle = addItem.title.takeIf { it.isNullOrBlank().not() } ?: "Graphic"

    // Only the uri and title come from the built item; cutout state is cleared because it belonged
    // to the old image, and isNeedApplyChange makes the view reload the content.
    activity.updateLayerItem(
        oldItem = item,
        newItem = item.copy(
            uri = url,
            title = layerTitle,
            transformInfo = item.transformInfo,
            isNeedApplyChange = true,
            isReplaceable = true,
            isCutout = false,
            cutoutUri = null,
        ),
        isAddToHistory = true,
    )
}
