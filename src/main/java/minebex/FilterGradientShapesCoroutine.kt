/*
 * Fetches template backgrounds on the IO dispatcher and publishes only the gradient-category
 * shapes to backgroundFlow. On error the result goes to handleResultError and backgroundFlow keeps
 * its old value.
 */
package minebex

import app.network.runInIoDispatcher
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

internal suspend fun filterGradientShapes(viewModel: MineBexViewModel) {
    val result = runInIoDispatcher {
        viewModel.apiService.getTemplateBackgrounds()
    }
    when (result) {
        is CustomResult.Error -> viewModel.handleResultError(result)
        is CustomResult.Success -> {
            // The cast is unchecked, and the filter keeps the server order, so an empty list is
            // published when no shape matches.
            val filtered = (result.data as List<ImageGraphicShape>)
                .filter { it.category == "gradient" }
            viewModel.backgroundFlow.update { filtered }
        }
    }
}
