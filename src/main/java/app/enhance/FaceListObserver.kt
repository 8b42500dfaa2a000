/*
 * Feeds each face-list state to the collector's key-1 branch until cancelled.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class FaceListObserver(private val activity: EnhanceImageActivity) {
    suspend fun observe() {
        activity.getViewModel().faceList.collect(EnhanceCollector(activity, 1))
    }
}
