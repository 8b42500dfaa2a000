package app.home

// Scrolls the pager to the page after [currentPage], or back to [startPage] once page 999 is reached.
class PagerAutoAdvanceAlt(
    @JvmField val currentPage: Int,
    @JvmField val pagerState: androidx.compose.foundation.pager.PagerState,
    @JvmField val startPage: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Same wrap rule as the main auto-advance: pages below 999 step forward by one, otherwise
        // the pager returns to startPage.
        if (currentPage < 999) {
            f0.h0_2.g(pagerState, currentPage + 1)
        } else {
            f0.h0_2.t(pagerState, startPage)
        }
    }
}
