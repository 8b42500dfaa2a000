/*
 * Collects the fragment's second state flow; with collectLatest, each new value cancels handling
 * of the previous one.
 */
package app.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun collectSecondFlowJob(
    fragment: RemoveBackgroundMainEditorFragment
) = fragment.secondaryViewModel.secondStateFlow.collectLatest(
    secondFlowCollector(fragment)
)
