/*
 * Sends each plansState value to PremiumPriceBinder, cancelling any binding that is still running.
 */
package premium

import kotlinx.coroutines.flow.collectLatest

class PremiumPriceCollector(private val fragment: PremiumPlanDialog) {
  suspend fun collectPrices() {
    fragment.viewModel.value.plansState.collectLatest(PremiumPriceBinder(fragment)::emit)
  }
}
