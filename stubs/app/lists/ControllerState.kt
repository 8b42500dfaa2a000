// Stand-in for Paging's internal PageFetcherSnapshot under the folded name app.lists.ControllerState: bounds.limit is its PagingConfig's jumpThreshold, which the jump-hint check (ScrollCheckLambda) reads.
package app.lists

import androidx.paging.PagingConfig

class ControllerState(config: PagingConfig) {
    @JvmField
    val bounds: Bounds = Bounds(config.jumpThreshold)

    class Bounds(@JvmField val limit: Int)
}
