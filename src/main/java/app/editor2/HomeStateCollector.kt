/*
 * Collects the busy state built from the home activity's UI state and applies each value through
 * BusyStateUpdater.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.account.HomeComposeActivity7

internal suspend fun HomeStateCollector(activity: HomeComposeActivity7) {
    // collectLatest cancels an update that is still running when a newer state arrives.
    BusyStateFlow(activity.uiState, 0).collectLatest { state ->
        BusyStateUpdater(activity, state)
    }
}
