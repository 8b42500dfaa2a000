package app.home

// Scrolls the list state back to its first item.
class PopupLoadJob(
    @JvmField val pagerState: d0.b0_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Index 0 is the first item of the list state.
        d0.b0_2.f(pagerState, 0)
    }
}
