package app.compose.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The walkthrough's next click on its first page (LaunchAction index 0): the pager scrolls to the
 * second page. The continuation the callers pass is not used; the launch gives the block its own.
 */
class PagerJumpToSecond(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(1)
    }
}
