/*
 * Selects a layer in the preview and opens the matching menu panel. run optionally waits 150 ms,
 * then refreshes the layer's menu item with its current on-screen transform. It replaces the
 * preview selection with the target layer, then shows the background, image or text panel with
 * that item and scrolls the panel to the top.
 */
package app.editor.layers

import app.mapping.LayerMapper
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem

class SelectLayerCoroutine(private val animate: Boolean, private val activity: LayerEditorActivity, private val layerId: Int) {

    suspend fun run() {
        if (animate) delay(150)
        val a = activity
        val target = layerId

        // If the layer has no transform, no item or no mapped result, run returns before the
        // selection changes.
        val transformInfo = a.getLayerTransformInfo(target) ?: return
        val currentItem = a.findLayerItem(target) ?: return
        val updated = LayerMapper.updateTransform(currentItem, transform = transformInfo) ?: return

        a.previewView.clearSelection()
        a.previewView.selectLayerItem(target)

        // Item types other than these three keep the new selection without changing the panel.
        when (updated) {
            is EditorMenuBackgroundItem -> {
                a.showMenuPanel(background = true)
                a.menuBinding.backgroundMenu.setItem(updated)
                a.menuBinding.backgroundMenu.scrollView?.scrollTo(0, 0)
            }

            is EditorMenuImageItem -> {
                a.showMenuPanel(image = true)
                a.menuBinding.imageMenu.setItem(updated)
                a.menuBinding.imageMenu.scrollView?.scrollTo(0, 0)
            }

            is EditorMenuTextItem -> {
                a.showMenuPanel(text = true)
                a.menuBinding.textMenu.setItem(updated)
                a.menuBinding.textMenu.scrollView?.scrollTo(0, 0)

            }
        }
    }
}
