/*
 * Downloads the result file of one task id through the view model's API service.
 */
package app.solnovia

import download.DownloadBody

class LoadTaskContinuation(private val viewModel: SolnoViaViewModel, val taskId: String) :
    suspend () -> DownloadBody {

    override suspend fun invoke(): DownloadBody {
        return viewModel.apiService.downloadFile(taskId)
    }
}
