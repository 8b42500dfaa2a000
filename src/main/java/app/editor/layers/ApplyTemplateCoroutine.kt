/*
 * Replaces the editor background with the template's background. On IO it builds a background item
 * from the template, or from a default Background when none is set, using the preview's background
 * id and the localized title. It then resolves the item's uri through the playback state. On the
 * main thread it calls applyMenuItem with the current background item, carrying the preview's
 * mapped transform, and the new item.
 */
package app.editor.layers

import editor.layer.createBackgroundItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

/**
 * Aplica um template ao editor.
 */
suspend fun applyTemplate(template: Template, activity: LayerEditorActivity) {
    withContext(Dispatchers.IO) {
        val currentTemplate = template.background ?: Background()
        val backgroundItem =
            currentTemplate
                .createBackgroundItem(
                    aspectRatio = activity.aspectRatio,
                    id = activity.preview.backgroundId,
                    title = activity.getString(R.string.common_background)
                )
                .let { item ->
                    item.copy(
                        uri = item.uri?.let { uri -> activity.playbackState().resolveUri(uri) }
                    )
                }
        withContext(Dispatchers.Main) {
            activity.applyMenuItem(
                activity.editorState.backgroundItem
                    .copy(transformInfo = activity.mapTransform(activity.preview.backgroundTransformInfo)),
                backgroundItem,
                false,
                false
            )
        }
    }
}
