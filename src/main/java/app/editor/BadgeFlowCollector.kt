/*
 * Feeds the secondary view model's progress state into a BadgeCountCollector, which shows or hides
 * the loading dialog.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class BadgeFlowCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {
    /**
     * Suspends until the progress flow completes.
     */
    suspend fun collect(scope: CoroutineScope) {
        fragment.secondaryViewModel.progressState.collect(
            BadgeCountCollector(
                scope,
                fragment
            )
        )
    }
}
