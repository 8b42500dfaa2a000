package lambdas

import app.editor2.EditorMenuHandler
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import lutfilter.LutFilterMenuCallbacks

/**
 * The editor menu's panel callbacks by kind. Kind 29: the LUT filter panel; a picked filter, or
 * none, goes to the menu host's LUT handler (null clears the filter).
 */
class CallbackDispatcher(private val menuView: EditorMenuView, private val kind: Int) : LutFilterMenuCallbacks {

    override fun onNoneClicked() {
        if (kind == 29) (menuView.callbacks as EditorMenuHandler).applyLut(null)
    }

    override fun onFilterClicked(item: LUTItem) {
        if (kind == 29) (menuView.callbacks as EditorMenuHandler).applyLut(item)
    }
}
