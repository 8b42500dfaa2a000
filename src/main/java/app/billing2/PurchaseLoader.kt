/*
 * Queries the purchases of one product type and returns them only when billing reports OK.
 * Otherwise it returns null.
 */
package app.billing2

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

class PurchaseLoader(
    private val productType: String?,
    private val purchaseManager: BillingManager,
) {
    suspend fun load(): List<Purchase>? {
        // A null product type throws before the client is checked, so a missing client never hides
        // this error.
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType ?: throw IllegalArgumentException("Product type must be set"))
            .build()
        // Returns null when the billing manager has no connected client.
        val billingClient = purchaseManager.billingClient ?: return null
        val purchasesResult = billingClient.queryPurchasesAsync(params)
        // Any response code other than OK, including errors, yields null rather than an empty
        // list.
        if (purchasesResult.billingResult.responseCode == BillingResponseCode.OK) {
            return purchasesResult.purchasesList
        }
        return null
    }
}
