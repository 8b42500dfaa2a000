package norvitra

import app.billing2.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Launched once by PassportViewModel: waits for the billing plans and puts the first one on the
 * save sheet's state as the plan offered for the save without watermark (PRO); with no plan the
 * premium save is offered for watching an ad (FREE).
 */
class LoadingState(
    private val billingManager: BillingManager,
    private val viewModel: PassportViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plan = billingManager.productDetails.filterNotNull().first().firstOrNull()
        viewModel.uiState.update {
            it.copy(billingPlan = plan, displayPlan = plan, planType = if (plan != null) PlanType.PRO else PlanType.FREE)
        }
    }
}
