/*
 * Fetches the subscription state on the default dispatcher. On success it builds the LUT list and
 * writes the data to the router cache; on failure it defers to handleResultError.
 */
package minebex

import app.ui.state.IndeterminateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun loadCollageList(viewModel: MineBexViewModel) {
    val result = withContext(Dispatchers.Default) {
        viewModel.router.client.fetchSubscriptionState()
    }
    when (result) {
        is CustomResult.Success -> {
            viewModel.buildLutList(result.data)
            viewModel.router.cache.readSnapshot()
            viewModel.router.cache.writeTemplates(result.data)
        }
        is CustomResult.Error -> viewModel.handleResultError(result)
    }
    // Runs after either branch, so mutableUiState is reset to IndeterminateState whatever the
    // fetch returned.
    viewModel.mutableUiState.update { IndeterminateState.INSTANCE }
}

/** The LUT list load in the class form the cache-first loader starts. */
class LoadCollageListCoroutine(private val viewModel: MineBexViewModel) {
    suspend fun run() = loadCollageList(viewModel)
}
