/*
 * Collects the edit view model's count flow, casting each value to Int? and passing it to the
 * bottom bar.
 */
package app.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun collectThirdFlowJob(
    fragment: RemoveBackgroundMainEditorFragment
) = fragment.editViewModel.value.count.collectLatest {
    setBottomBarCountJob(fragment, it as Int?)
}
