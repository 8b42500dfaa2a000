/*
 * Queries product details through the billing manager's client, using the parameters it was given.
 * Without a client it returns null and no query is made.
 */
package app.billing2

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

class ProductDetailsLoader(
    private val purchaseManager: BillingManager,
    private val params: QueryProductDetailsParams,
) {
    suspend fun load(): ProductDetailsResult? {
        val billingClient = purchaseManager.billingClient ?: return null
        return billingClient.queryProductDetails(params)
    }
}
