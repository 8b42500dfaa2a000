/*
 * Feeds each placeholder path to the collector's key-3 branch until cancelled.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class PlaceholderObserver(private val activity: EnhanceImageActivity) {
    suspend fun observe() {
        activity.getViewModel().placeholder.collect(EnhanceCollector(activity, 3))
    }
}
