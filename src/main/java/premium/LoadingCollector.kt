/*
 * Relays the billing manager's isLoading flow into the view model's loading state until cancelled.
 */
package premium

import app.billing2.BillingManager
import kotlinx.coroutines.flow.collectLatest

class LoadingCollector(
  private val flowSource: BillingManager, private val viewModel: PurchaseViewModel
) {
  suspend fun collectLoading() {
    flowSource.isLoading.collectLatest(LoadingStateCollector(viewModel)::emit)
  }
}
