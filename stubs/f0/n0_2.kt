// Stand-in for Compose foundation's rememberPagerState under the shortened name f0.n0_2 that the
// callers use: b(initialPage, pageCount, composer, changed, defaults) with the page offset
// fraction left at its default; hands on to the real rememberPagerState.
@file:Suppress("UNCHECKED_CAST")

package f0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n0_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int, defaults: Int): PagerState {
        val remembered: @Composable () -> PagerState = { rememberPagerState(initialPage, 0f, pageCount) }
        return (remembered as (Composer, Int) -> PagerState).invoke(composer, 1)
    }
}
