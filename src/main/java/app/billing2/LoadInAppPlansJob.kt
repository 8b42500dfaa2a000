/*
 * Requests in-app product details for each configured premium plan marked in-app; a null product
 * id is sent as an empty string.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult

class LoadInAppPlansJob(
    private val billingRepository: BillingManager
) {

    suspend operator fun invoke(): ProductDetailsResult {
        val productIds = AppConfig.getPremiumPlans().orEmpty()
            .filter { it.isInApp() }
            .map { it.productId.orEmpty() }


        return billingRepository.queryProductDetails(BillingClient.ProductType.INAPP, productIds)

    }
}
