/*
 * Suspends while querying the billing manager for subscription purchases only.
 */
package app.billing2

import com.android.billingclient.api.BillingClient.ProductType

class SubscriptionPurchaseLoader(private val purchaseManager: BillingManager) {
    suspend fun load() = purchaseManager.queryPurchases(ProductType.SUBS)
}
