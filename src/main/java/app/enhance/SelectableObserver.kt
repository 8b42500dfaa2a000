/*
 * Feeds the selection-lock flag to the collector's Boolean branch, key 4, until cancelled.
 */
package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class SelectableObserver(private val activity: EnhanceImageActivity) {
    suspend fun observe() {
        activity.getViewModel().isSelectionLocked.collect(EnhanceCollector(activity, 4))
    }
}
