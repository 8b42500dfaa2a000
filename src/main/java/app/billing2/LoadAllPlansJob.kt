/*
 * Fetches subscription and in-app product details concurrently in the given scope, sorts each
 * group against the configured premium plan list and pairs each product with its configured plan.
 */
package app.billing2

import app.model.BillingPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadAllPlansJob(
    private val scope: CoroutineScope,
    private val billingRepository: BillingManager
) {

    suspend operator fun invoke(): List<BillingPlan> {

        // deffered
        return listOf(
            // sub
            scope.async { LoadSubscriptionPlansJob(billingRepository).invoke() },
            // inapp
            scope.async { LoadInAppPlansJob(billingRepository).invoke() }
        )
            // await completelly
            .awaitAll()
            // skip missing results
            .filterNotNull()
            // sort
            .map {
                // Sorting is per group, so all subscription products precede in-app ones.
                it.productDetailsList.orEmpty()
                    .sortedWith(ListIndexComparator(AppConfig.getPremiumPlans().orEmpty(), 0))
            }.flatten()
            // make pair
            .map { BillingPlan(AppConfig.getPremiumPlans()?.firstOrNull { plan -> plan.productId == it.productId }, it) }
    }
}
