package px

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import app.ui.state.NoConnectionErrorContent

suspend fun HomeTemplateViewModel.loadHomeCategories() {

    // When offline, return before the loading flag is set.
    if (!HomeComposeActivity3.isNetworkAvailable(IxveLioApplication.instance)) {
        reportError(NoConnectionErrorContent())
        return
    }
    updateUiFlag(true)

    // A null token means the first page, which is sent as an empty token.
    val pageToken = nextPage ?: ""
    nextPage = null

    val dataResponse = repository.getHomeCategories(pageToken)

    when (dataResponse) {
        is CustomResult.Success -> {
            val list = (dataResponse.data as MelvoVanHomeCategoryResponse)
            nextPage = list.nextPage

            // Append only the categories that are not loaded yet
            val result = _categories.value.toMutableList()
            // Matches by id against what is already loaded. With ids 1 and 2 loaded and 2 and 3
            // received, only 3 is added.
            result.addAll(list.data.orEmpty().filter { remote ->
                result.none { local -> local.id == remote.id }
            })
            _categories.update { result }
            delay(1_000)
            clearError()
        }

        is CustomResult.Error -> {
            handleResultError(dataResponse)
            // Keep the same page so it is requested again next time
            nextPage = pageToken
            clearError()
        }
    }
}
