// Stand-in for Compose foundation's PagerState scrolling under the shortened name f0.h0_2 that
// the callers use: g(state, page) = animateScrollToPage, t(state, page) = scrollToPage (a jump
// without animation). Both hand on to the real PagerState functions.
package f0

import androidx.compose.foundation.pager.PagerState

object h0_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)

    @JvmStatic
    suspend fun t(state: PagerState, page: Int) = state.scrollToPage(page)
}
