/*
 * Loads subscriptions and in-app purchases in parallel in the given scope and waits for both. The
 * results go to handlePurchases, which is skipped when s0 returns an empty collection.
 */
package app.billing2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun syncTasks(
    scope: CoroutineScope,
    syncRepo: BillingManager
) {
    listOf(
        scope.async { syncRepo.loadAllSubscriptions() },
        scope.async { syncRepo.loadAllInAppPurchases() }
    ).awaitAll().let { results ->
        kn.o_2.s0(results).ifEmpty { null }
    }?.let {
        syncRepo.handlePurchases(kn.q_2.b0(it))
    }
}
