package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import androidx.lifecycle.viewModelScope
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.launch

/** Whether the collections were loaded once (the view model's loading flag). */
var StockViewModel.collectionsLoaded: Boolean
    get() = loading
    set(value) {
        loading = value
    }

/** The search text or collection id the photos shown were asked for. */
val StockViewModel.currentQuery: String
    get() = query

/** Loads the photo collections into items. */
fun StockViewModel.loadCollections() {
    viewModelScope.launch { loadCollectionsCollector() }
}

/** Searches photos for [key]; the results go to selected. */
fun StockViewModel.search(key: String) {
    query = key
    viewModelScope.launch { searchPhotosCollector(key) }
}

/** Loads the photos of the collection [id] into selected; an error keeps the photos shown. */
fun StockViewModel.loadCollectionPhotos(id: String) {
    query = id
    viewModelScope.launch {
        when (val result = safeApiCall { fetchCollectionPhotosCoroutine(id) }) {
            is CustomResult.Success -> selected.emit(result.data)
            is CustomResult.Error -> handleResultError(result)
        }
    }
}
