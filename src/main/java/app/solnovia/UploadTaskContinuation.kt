/*
 * Downloads a task's result while a downloading message shows. A successful body goes to the view
 * model's uploadVideo, which sets the task's enhancePath from it, and a failed call sends
 * ErrorState.
 */
package app.solnovia

import integrity.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.ui.state.ProgressLoadingState as LoadingMessage
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class UploadTaskContinuation(private val viewModel: SolnoViaViewModel, val taskId: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.update {
            LoadingMessage(R.string.exo_download_downloading)
        }
        val file = safeApiCall(LoadTaskContinuation(viewModel, taskId))
        when (file) {
            is CustomResult.Success -> {
                viewModel.uploadVideo(file.data)
            }

            is CustomResult.Error -> {
                viewModel.sendEvent(ErrorState)
            }
        }
        // The loading state is cleared after both outcomes.
        viewModel.hideLoading()
    }
}
