/*
 * Reads the stored SaveCounter from the save counter store's data flow. When its day is unset (0)
 * or not the same day as now, it saves a new counter starting at now with both counts at zero.
 */
package app.home

import app.core.AppContextProvider
import app.data.saveCounterStore
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.data.SaveCounter
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class SaveCounterCoroutine(
    val owner: DailyCounterManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val clock = owner.clock
        clock.a.b()
        val counterFlow = m9.u_2(sq.v0_2(AppContextProvider.context().saveCounterStore.data, 5), 2)
        val saveCounter = sq.i1_2.m(counterFlow) as SaveCounter
        // now comes from clock.a() and falls back to System.currentTimeMillis() when that returns
        // null.
        val now = clock.a() ?: System.currentTimeMillis()
        // Start a fresh counter when no day is stored yet or the stored day has passed
        if (saveCounter.day == 0L || !HomeComposeActivity3.isSameDay(now, saveCounter.day)) {
            val counterNew = SaveCounter(now, 0, 0)
            HomeComposeActivity3.saveCounter(counterNew)
        }
    }
}
