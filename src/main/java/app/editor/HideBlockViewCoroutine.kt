package app.editor

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Hides the host activity's loading state and the block view.
 */
internal suspend fun RemoveBackgroundMainEditorFragment.hideBlockView() {
    (getActivity() as? HomeComposeActivity1)?.dismissLoading()
    // 8 is View.GONE; binding!! throws if the view has already been destroyed.
    binding!!.blockView.visibility = 8
}
