/*
 * Collects the view model's UI state. It shows the progress indicator while more items load and
 * passes the items of a successful state to submitCategories; idle, loading and error states
 * change nothing else.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import androidx.core.view.isVisible

import com.google.android.material.progressindicator.CircularProgressIndicator

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TemplateListFragment.StateCollector() {
    viewModel.uiState.collectLatest { uiState ->
        (binding.loading as CircularProgressIndicator).isVisible = uiState.isLoadMore

        when (uiState.apiState) {
            is TemplateListStub.ApiState.Success -> {
                submitCategories(uiState.items)
            }

            TemplateListStub.ApiState.Idle, TemplateListStub.ApiState.Loading, is TemplateListStub.ApiState.Error -> Unit
        }
    }
}
