package dialogs

import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * What a confirm dialog's positive button does; kind 3: the restyle screen's "leave without
 * saving" confirmation, which leaves the screen.
 */
class DialogAction(private val activity: RestyleActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> EditorCastHelper.goBack(activity)
        }
    }
}
