/*
 * Feeds the view model's before-image paths to the collector's key-0 branch until cancelled.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class BeforeImageObserver(private val activity: EnhanceImageActivity) {
    suspend fun observe() {
        activity.getViewModel().beforeImage.collect(EnhanceCollector(activity, 0))
    }
}
