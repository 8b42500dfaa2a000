package app.home

// Scrolls the list state back to its first item.
class PopupLoadJob(
    @JvmField val pagerState: d0.b0_2
) : suspend (pq.c0_2) -> Unit {
    override suspend fun invoke(scope: pq.c0_2) {
        // Index 0 is the first item of the list state.
        d0.b0_2.f(pagerState, 0)
    }
}
