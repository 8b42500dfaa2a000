/*
 * Waits delayMillis, then has the view model start a new purchase refresh.
 */
package app.subscription

import kotlinx.coroutines.delay

internal suspend fun delayedRefreshJob(delayMillis: Long, viewModel: SubscriptionViewModel) {
    delay(delayMillis)
    viewModel.refreshPurchases()
}
