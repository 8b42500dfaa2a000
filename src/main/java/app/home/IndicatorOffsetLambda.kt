/*
 * Gives the x offset of a pager indicator 8dp wide sliding along a 30dp track, so it travels 22dp
 * in pageCount - 1 steps.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

internal class IndicatorOffsetLambda(
    private val pagerState: PagerState,
    private val pageCount: Int
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val vCurrentPage = pagerState.currentPage
        val vCurrentPageOffsetFraction = pagerState.currentPageOffsetFraction
        val trackWidth = with(density) { 30.dp.toPx() }
        val indicatorWidth = with(density) { 8.dp.toPx() }
        var index = 0
        if (this.pageCount > 1) {
            val pageWidth = (trackWidth - indicatorWidth) / (this.pageCount - 1)
            // Example at density 1 with 3 pages: the step is 11px, and page 1 at fraction 0.5
            // gives 16.5, truncated to 16. With one page or none, the offset stays 0.
            index = (vCurrentPageOffsetFraction * pageWidth + (vCurrentPage % this.pageCount) * pageWidth).toInt()
        }
        return IntOffset(index, 0)
    }
}
