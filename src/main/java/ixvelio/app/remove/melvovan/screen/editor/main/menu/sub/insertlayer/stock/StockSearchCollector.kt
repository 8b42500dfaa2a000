/*
 * Runs one photo search for the query through a FetchCollectionPhotosCoroutine and suspends until
 * it finishes. Found photos are emitted through viewModel.selected, and errors are passed to
 * handleResultError.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import asyncutil.CollectionsUtil
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.editor.stock.SearchPhotoResult

class StockSearchCollector(
    private val viewModel: StockViewModel,
    private val query: String
) {
    suspend fun collect() {
        val coroutine = FetchCollectionPhotosCoroutine(viewModel, query)
        when (val result = CollectionsUtil.runSuspending(coroutine)) {
            is CustomResult.Success -> {
                (result.data as SearchPhotoResult).photos.also {
                    viewModel.selected.emit(it)
                }
            }

            is CustomResult.Error -> {
                viewModel.handleResultError(result)
            }
        }
    }
}
