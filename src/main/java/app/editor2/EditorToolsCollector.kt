/*
 * Flow collector that puts each emitted list of services into the editor menu, with a mode flag
 * choosing which tool slot is filled.
 */
package app.editor2

import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import app.model.SnapService

internal class EditorToolsCollector(
    private val mode: Int,
    private val menuView: EditorMenuView
) : FlowCollector<List<SnapService>> {
    override suspend fun emit(value: List<SnapService>) {
        // Mode 0 replaces all tools; any other value, such as 1, sets only the portrait tools.
        when (mode) {
            0 -> menuView.setAllTools(value)
            else -> menuView.setPortraitTools(value)
        }
    }
}
