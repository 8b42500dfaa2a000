/*
 * Restores the user's purchases and pushes the result into the view model. ShowLoading is emitted
 * first, then the billing connection is started and restorePurchases is called. The first emitted
 * purchases list is read, and the subscription status is synced from it. The list is sent as an
 * event only when it holds a purchased entry.
 */
package premium

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first

class PurchaseStateChecker(private val viewModel: PurchaseViewModel) {

    suspend fun check() {
        // Show loading
        viewModel.loadingState.emit(PremiumLoadingState.ShowLoading)

        // Start connection
        val connectionStarted = viewModel.billingManager.startConnection()

        // If the connection cannot start, loading is hidden and nothing is restored or synced.
        if (!connectionStarted) {
            viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
            return
        }

        // Restore purchases
        viewModel.billingManager.restorePurchases()

        // Get purchases
        val purchases = viewModel.billingManager.purchases.first() ?: emptyList()
        val anyActive = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Takes the first entry in PURCHASED state. Pending or other states are ignored, so sync
        // receives null when none is purchased.
        val activePurchase = purchases.find { it.purchaseState == Purchase.PurchaseState.PURCHASED }

        // Sync status
        viewModel.syncSubscriptionStatus(activePurchase?.let { Pair(it, null) })

        // Notify if purchases found
        if (anyActive) {
            // The whole list is sent, including any entries not in PURCHASED state.
            viewModel.events.send(purchases)
        }

        // Hide loading
        viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
    }
}
