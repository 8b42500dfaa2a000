/*
 * Loads the template catalogue and narrows it to the entries that fit the picked images. Progress
 * is reported through cacheFlow: first TemplatesLoading, then either ErrorState or
 * TemplatesLoaded.
 */
package minebex

import app.network.runInIoDispatcher
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.template.Template

internal suspend fun filterTemplates(viewModel: MineBexViewModel) {
    viewModel.cacheFlow.update { TemplatesLoading }
    val result = runInIoDispatcher {
        viewModel.apiService.getMineBexTemplates()
    }
    when (result) {
        is CustomResult.Error -> {
            // A null errorBody becomes an empty message, so ErrorState still gets a string.
            viewModel.cacheFlow.update { ErrorState(result.errorBody ?: "") }
            viewModel.handleResultError(result)
        }
        is CustomResult.Success -> {
            // Keep only templates whose slot count matches the number of picked images.
            val filtered = (result.data as List<Template>)
                .filter { it.nonNullConcepts.size == viewModel.urisFlow.value.size }
            viewModel.cacheFlow.update { TemplatesLoaded(filtered) }
            // Preselects the first match, or null if none fit. For example, with three picked URIs
            // only templates whose nonNullConcepts has size three survive.
            viewModel.stateFlow.update { it.copy(selectedTemplate = filtered.firstOrNull()) }
        }
    }
}
