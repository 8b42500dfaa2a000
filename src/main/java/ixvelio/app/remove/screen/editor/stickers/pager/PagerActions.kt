package ixvelio.app.remove.screen.editor.stickers.pager

import androidx.fragment.app.Fragment
import app.ui.state.UiContent
import ixvelio.app.remove.screen.account.HomeComposeActivity1

/**
 * A collector of fragment events picked by kind. Kind 13: content a fragment's view model sent
 * (an error popup) goes to the host activity's content handling, as activities handle their own.
 */
class PagerActions(@JvmField val owner: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val activity = (owner as Fragment).activity as? HomeComposeActivity1
        activity?.handleUiContent(value as UiContent)
    }
}
