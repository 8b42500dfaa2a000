/*
 * Uploads the chosen image and replaces the background layer with it. Any colour is dropped and
 * the transform is reset. The change is recorded in history and applied at once.
 */
package app.editor.layers

import android.net.Uri
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

internal suspend fun LayerEditorActivity.setBackgroundTask(
    activity: LayerEditorActivity,
    uri: Uri,
) {
    activity.imageUploader.setBusy(false)
    val url = activity.imageUploader.upload(uri) ?: return

    // The new background starts with a fresh transform.
    val layerItem = activity.getBackgroundItem().backgroundItem.copy(
        color = null,
        uri = url,
        transformInfo = LayerTransformInfo(),
    )

    // The old item carries the preview's live background transform, so the history entry can
    // restore the prior placement.
    val originalItem = activity.getBackgroundItem().backgroundItem.copy(
        transformInfo = activity.transformOf(activity.preview.backgroundTransformInfo),
    )

    activity.updateLayerItem(originalItem, layerItem, isAddToHistory = true, isApply = true)

    activity.imageUploader.finish()
}
