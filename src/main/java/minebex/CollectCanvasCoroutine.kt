/*
 * Feeds each page state from viewPagerStateFlow into the collector's collage-canvas branch (index
 * 1), which sets the canvas data.
 */
package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity

internal suspend fun collectCanvas(activity: MineBexActivity) {
    activity.viewModel.viewPagerStateFlow.collect(
        MineBexUiCollector(activity, 1),
    )
}
