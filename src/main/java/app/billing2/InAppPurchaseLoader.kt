/*
 * Suspends while querying the billing manager for one-time (in-app) purchases.
 */
package app.billing2

import com.android.billingclient.api.BillingClient.ProductType

class InAppPurchaseLoader(private val purchaseManager: BillingManager) {
    suspend fun load() = purchaseManager.queryPurchases(ProductType.INAPP)
}
