/*
 * Collects the fragment's first state flow; with collectLatest, each new value cancels handling of
 * the previous one.
 */
package app.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun collectFirstFlowJob(
    fragment: RemoveBackgroundMainEditorFragment
) = fragment.secondaryViewModel.firstStateFlow.collectLatest(
    firstFlowCollector(fragment)
)
