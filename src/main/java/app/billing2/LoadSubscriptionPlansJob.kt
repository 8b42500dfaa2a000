/*
 * Requests subscription product details for each configured premium plan marked as a subscription;
 * a null product id becomes an empty string.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult

class LoadSubscriptionPlansJob(
    private val billingRepository: BillingManager
) {

    suspend operator fun invoke(): ProductDetailsResult {
        val productIds = AppConfig.getPremiumPlans().orEmpty()
            .filter { it.isSubscription() }
            .map { it.productId.orEmpty() }


        return billingRepository.queryProductDetails(BillingClient.ProductType.SUBS, productIds)

    }
}
