/*
 * Waits 100 ms, then smoothly scrolls the layer menu's recycler view to viewPosition; cancelling
 * the coroutine during the wait skips the scroll.
 */
package app.editor.menu

import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyRecyclerView

suspend fun scrollMenuToPosition(
    layerView: EditorMenuLayerView,
    viewPosition: Int
) {
    delay(100L)
    (layerView.binding.recyclerView as EditorMainMenuEpoxyRecyclerView).smoothScrollToPosition(
        viewPosition
    )
}
