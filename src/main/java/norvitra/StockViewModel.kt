package norvitra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Launched once by PassportPreviewViewModel, as LoadingState is by PassportViewModel: waits for the
 * billing plans and puts the first one on the state as the plan offered for the save without
 * watermark (PRO); with no plan the premium save is offered for watching an ad (FREE).
 * GUESS: the preview model's state is the save sheet's EmptyState, filled the way PassportViewModel fills it.
 */
class StockViewModel(
    private val viewModel: PassportPreviewViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plan = viewModel.subscriptionRepository.productDetails.filterNotNull().first().firstOrNull()
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<EmptyState>).update {
            it.copy(billingPlan = plan, displayPlan = plan, planType = if (plan != null) PlanType.PRO else PlanType.FREE)
        }
    }
}
