package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.stock.SearchPhotoResult
import retrofit2.Response

/**
 * The request StockSearchCollector runs for a typed query: the stock photo search, whose result
 * the collector reads as a SearchPhotoResult.
 */
class FetchCollectionPhotosCoroutine(
    private val viewModel: StockViewModel,
    private val query: String,
) : suspend () -> Response<SearchPhotoResult> {
    override suspend fun invoke(): Response<SearchPhotoResult> =
        viewModel.source.api.searchPhotos(query, viewModel.source.context.getString(R.string.unsplash_client_id))
}
