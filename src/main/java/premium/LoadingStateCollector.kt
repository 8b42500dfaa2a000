/*
 * Maps each billing loading flag onto the view model's loadingState: true emits ShowLoading, false
 * emits HideLoading.
 */
package premium

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val viewModel: PurchaseViewModel) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      viewModel.loadingState.emit(PremiumLoadingState.ShowLoading)
    } else {
      viewModel.loadingState.emit(PremiumLoadingState.HideLoading)
    }
  }
}
