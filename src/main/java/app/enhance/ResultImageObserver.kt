/*
 * Feeds each enhanced or face-applied image path to the collector's key-2 branch.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class ResultImageObserver(private val activity: EnhanceImageActivity) {
    suspend fun observe() {
        activity.getViewModel().enhancedImage.collect(EnhanceCollector(activity, 2))
    }
}
