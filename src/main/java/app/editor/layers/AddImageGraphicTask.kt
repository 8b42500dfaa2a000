/*
 * Builds an image-graphic layer from the given shape at the activity's current aspect ratio and a
 * freshly generated view id. It then uploads the item's image through the activity's uploader and
 * adds the layer with the returned URL.
 */
package app.editor.layers

import android.view.View
import app.editor.menuitem.createGraphicItem
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

internal suspend fun LayerEditorActivity.addImageGraphicTask(
    shape: ImageGraphicShape,
    activity: LayerEditorActivity,
) {
    val size = activity.aspectRatio
    val layerId = View.generateViewId()

    val addItem = createGraphicItem(shape, size, layerId)
    val layerTitle = addItem.title.takeIf { !it.isNullOrBlank() } ?: " Graphic"

    val url = activity.imageUploader.upload(addItem.uri)
    // A null upload result means no layer is added and no error is raised here; the new layer is
    // marked replaceable.
    if (url != null) {
        activity.addLayer(
            addItem.copy(uri = url, title = layerTitle, isReplaceable = true),
        )
    }
}
