/*
 * Generates a background from the first replaceable image layer and opens the result in the
 * editor. run marks the background menu as generating, renders that layer alone at the current
 * aspect ratio and sends it to generateFromBitmap with the item's style id as the prompt. A
 * non-null result goes to openUri; otherwise clearError is called. The generating flag is reset in
 * both cases.
 */
package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

class GenerateBackgroundCoroutine(private val activity: LayerEditorActivity, private val backgroundItem: EditorMenuBackgroundItem) {

    suspend fun run() {
        val a = activity
        val foregroundItem = a.layerMenu.items.filterIsInstance<EditorMenuImageItem>()
            .firstOrNull { it.isReplaceable } ?: return
        a.subscriptionViewModel.updateUiFlag(isLoading = false)
        a.menuBinding.backgroundMenu.setGeneratingBackground(true)
        val foregroundBitmap = a.previewView.layerContainerView.renderLayerById(
            foregroundItem.layerId,
            a.aspectRatio
        )
        val result = a.previewBindings.value.generateFromBitmap(
            prompt = backgroundItem.generationStyleId.orEmpty(),
            aspectRatio = a.aspectRatio,
            bitmap = foregroundBitmap
        )
        if (result != null) {
            a.openUri(result)
        } else {
            a.subscriptionViewModel.clearError()
        }
        a.menuBinding.backgroundMenu.setGeneratingBackground(false)
    }
}
