package app.category

import app.network.runInIoDispatcher
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Launched once by CategoryViewModel: fetches the collections through LoadCollectionsCoroutine on
 * the IO dispatcher and publishes the list on uiState7; a failed call goes to handleResultError.
 */
class SplashStateIdle(private val viewModel: CategoryViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = runInIoDispatcher {
            LoadCollectionsCoroutine(viewModel).load() as Response<List<ImageGraphicShape>>
        }
        when (result) {
            is CustomResult.Success -> viewModel.uiState7.value = result.data
            is CustomResult.Error -> viewModel.handleResultError(result)
        }
    }
}
