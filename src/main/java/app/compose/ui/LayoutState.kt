package app.compose.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The walkthrough back button's step (WalkthroughClickAction's other kind, which then sends the
 * back-click event): the pager goes back one page, and on the first page the screen is left
 * through onBack.
 */
class LayoutState(
    private val pagerState: PagerState,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pagerState.currentPage
        if (page > 0) pagerState.animateScrollToPage(page - 1) else onBack()
    }
}
