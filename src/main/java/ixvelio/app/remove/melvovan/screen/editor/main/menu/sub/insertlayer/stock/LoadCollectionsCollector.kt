package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import integrity.safeApiCall
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

suspend fun StockViewModel.loadCollectionsCollector() {
    // Failures come back as CustomResult.Error rather than throwing.
    val result = safeApiCall {
        source.api.getUnsplashCollections(source.context.getString(R.string.unsplash_client_id))
    }
    when (result) {
        is CustomResult.Success -> {
            items.emit(result.data)
            // The flag is set only after a successful emit; errors leave it unchanged.
            collectionsLoaded = true
        }
        is CustomResult.Error -> {
            handleError(result)
        }
    }
}
