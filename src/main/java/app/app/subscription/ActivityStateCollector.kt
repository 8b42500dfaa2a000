/*
 * Passes each view model UI state to a RatioItemModel made with the activity, and suspends until
 * cancelled, because a StateFlow collection never ends.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.account.HomeComposeActivity1

internal suspend fun CoroutineScope.collectActivityState(activity: HomeComposeActivity1) {
    activity.viewModel.uiState.collect(RatioItemModel(activity, 1))
}
