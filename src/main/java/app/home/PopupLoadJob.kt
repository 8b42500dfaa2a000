package app.home

// Scrolls the list state back to its first item.
class PopupLoadJob(
    @JvmField val pagerState: androidx.compose.foundation.lazy.LazyListState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(pagerState: androidx.compose.foundation.lazy.LazyListState, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Index 0 is the first item of the list state.
        pagerState.scrollToItem(0)
    }
}
