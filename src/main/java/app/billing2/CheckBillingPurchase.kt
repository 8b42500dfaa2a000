/*
 * Reports whether the billing client shows at least one purchase in the PURCHASED state, by
 * turning the callback-based purchase query into a suspending call.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred

class CheckBillingPurchase(
    private val productId: String,
    private val billingWrapper: BillingManager
) {
    suspend fun check(): Boolean {
        // When the wrapper has no client yet, the check answers false without querying anything.
        val client = billingWrapper.billingClient ?: return false
        val res =
            QueryPurchasesParams.newBuilder().setProductType(productId).build().let { params ->
                val deferred = CompletableDeferred<Pair<BillingResult, List<Purchase>>?>()
                val callback = PurchasesResponseListener { billingResult, purchases ->
                    deferred.complete(billingResult to purchases)
                }
                client.queryPurchasesAsync(params, callback)
                // Suspends until the listener completes the deferred; the result counts only with
                // an OK response code and at least one purchased entry.
                deferred.await()
            }
        return res != null &&
            res.first.responseCode == BillingClient.BillingResponseCode.OK &&
            res.second.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }
}
