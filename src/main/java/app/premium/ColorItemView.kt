package app.premium

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a premium carousel page (app.login.compose.ScreenContent) runs when its feature animation
 * ends: the pager moves on to the next page. GUESS: the carousel advances when a page's animation
 * has played once.
 */
class ColorItemView(
    private val page: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(page + 1) }
    }
}
