/*
 * Routes template-list states from cacheFlow to the collector's template-menu branch (index 0).
 */
package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity

internal suspend fun collectUiState(activity: MineBexActivity) {
    activity.viewModel.cacheFlow.collect(
        MineBexUiCollector(activity, 0),
    )
}
