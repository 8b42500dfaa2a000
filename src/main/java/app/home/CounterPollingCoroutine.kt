package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CounterPollingCoroutine(
    val count: Int,
    val worker: androidx.compose.foundation.pager.PagerState,
    val limit: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait of 283 ms comes before any page change.
        delay(283L)
        val worker = this.worker
        var count = this.count
        // Advance to the next page until the bound, then jump to the fallback page.
        if (count < 999) {
            count++
            f0.h0_2.g(worker, count)
        } else {
            f0.h0_2.t(worker, limit)
        }
    }
}
