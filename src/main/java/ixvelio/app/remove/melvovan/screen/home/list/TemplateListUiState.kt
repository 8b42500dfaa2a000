package ixvelio.app.remove.melvovan.screen.home.list

import app.subscription.SubscriptionViewModel
import app.ui.state.ClearedState
import app.ui.state.LoadingState
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The template list's screen state: whether a page of categories is loading, the state of the page
 * request and the categories loaded so far.
 */
class TemplateListUiState(
    @JvmField val isLoadMore: Boolean,
    @JvmField val apiState: TemplateListStub.ApiState,
    @JvmField val items: List<MelvoVanHomeTemplateCategory>,
) {
    companion object {
        /**
         * The state of viewModel's list: a page loads while the view model's state is
         * LoadingState, and a request counts as done once the state is cleared (a failed request
         * is reported through the error events and keeps what is loaded).
         */
        @JvmStatic
        fun of(viewModel: TemplateListStub): StateFlow<TemplateListUiState> {
            val base: SubscriptionViewModel = viewModel
            return with(base) {
                combine(base.uiState, viewModel.uiState8) { state, items ->
                    val loading = state is LoadingState
                    val apiState = when {
                        loading -> TemplateListStub.ApiState.Loading
                        state === ClearedState -> TemplateListStub.ApiState.Success()
                        else -> TemplateListStub.ApiState.Idle
                    }
                    TemplateListUiState(loading, apiState, items)
                }.stateInViewModel(TemplateListUiState(false, TemplateListStub.ApiState.Idle, viewModel.uiState8.value))
            }
        }
    }
}
