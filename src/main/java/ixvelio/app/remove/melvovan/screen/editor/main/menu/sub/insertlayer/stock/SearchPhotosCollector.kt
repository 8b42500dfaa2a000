/*
 * Searches the stock photos for the given text through safeApiCall. On success it emits only the
 * photos of the response to selected. On error it passes the result to handleResultError.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import integrity.safeApiCall
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

suspend fun StockViewModel.searchPhotosCollector(search: String) {
    val result = safeApiCall {
        source.api.searchPhotos(search, source.context.getString(R.string.unsplash_client_id))
    }
    when (result) {
        is CustomResult.Success -> {
            selected.emit(result.data.photos)
        }
        is CustomResult.Error -> {
            handleResultError(result)
        }
    }
}
