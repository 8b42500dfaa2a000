/*
 * Passes each selected export state to a CollageActivityCollector over the activity, with kind 2.
 */
package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity

class PageStateCollector(private val activity: MineBexActivity) {

    suspend fun run() {
        activity.viewModel.selectedFlow.collect(CollageActivityCollector(activity, 2))
    }
}
