package app.compose.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The walkthrough's back step that sends no click event (WalkthroughClickAction kind 0): the pager
 * goes back one page, and on the first page the screen is left through onBack. GUESS: the same
 * step as LayoutState, which the back button launches before sending its event.
 */
class ColorItemBinding(
    private val pagerState: PagerState,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pagerState.currentPage
        if (page > 0) pagerState.animateScrollToPage(page - 1) else onBack()
    }
}
