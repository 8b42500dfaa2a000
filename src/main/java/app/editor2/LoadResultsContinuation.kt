/*
 * Loads the remote items, shows them and replaces the local cache with them. On failure, an error
 * is shown only while no filter tabs exist.
 */
package app.editor2

import kotlinx.coroutines.flow.update
import app.ui.state.IndeterminateState
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import integrity.safeApiCall as fetchData

suspend fun HomeComposeActivity7.loadResults() {
    when (val result = fetchData({ loadRemoteState() })) {
        is CustomResult.Success -> {
            isDataLoaded = true
            updateItems(this, result.data)
            // Clearing before inserting leaves the cache holding only this fetch's items.
            repository.local.clear()
            repository.local.insertAll(result.data)
        }

        is CustomResult.Error -> {
            if (lutState.value.filterTabs.isEmpty()) {
                showErrorResult(result)
            }
        }
    }
    loadState.update { IndeterminateState.INSTANCE }
}
