/*
 * Renders each UI state through updateUi, and collectLatest lets a newer state cancel work still
 * running for an older one.
 */
package minebex

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal suspend fun collectCollageUi(activity: MineBexActivity) {
    activity.viewModel.stateFlow.asStateFlow().collectLatest {
        activity.updateUi(it)
    }
}
