/*
 * Suspend function object that collects the activity view model's uiState flow, rendering each
 * state through a RestyleUiCollector of kind 0; the view model must already be set.
 */
package restyle

import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.restyle.RestyleActivity

class RestyleCollectJob(
    private val activity: RestyleActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel!!.uiState
        flow.collect(RestyleUiCollector(activity, 0))
    }
}
