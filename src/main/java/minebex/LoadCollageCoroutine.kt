package minebex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadCollageCoroutine(
    private val viewModel: MineBexViewModel
) {

    suspend fun run() {
        // An empty result becomes null, so empty and missing data take the same path.
        val lutImages = viewModel.router.dataSource.loadAll().ifEmpty { null }
        // Cached LUT images build the list directly. The background load starts only when no
        // filter tabs are shown.
        if (lutImages != null) {
            MineBexViewModel.buildLutList(viewModel, lutImages)
        } else if (viewModel.filterTabsFlow.value.isEmpty()) {
            // Nothing cached and nothing shown yet: load the list in the background
            viewModel.viewModelScope.launch {
                LoadCollageListCoroutine(viewModel).run()
            }
        }
    }
}
