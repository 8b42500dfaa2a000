/*
 * Loads one page of home categories into TemplateCategoryViewModel, using its url field as the
 * page token. On success it appends categories not yet listed and stores the next token. On error
 * it puts the token back so the same page is retried. LoadHomeCategories wraps the call as a
 * suspend lambda.
 */
package px

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import app.ui.state.NoConnectionErrorContent

suspend fun TemplateCategoryViewModel.loadHomeCategories() {

    // Returning before updateUiFlag and before url is touched keeps the token for the next
    // attempt.
    if (!HomeComposeActivity3.isNetworkAvailable(IxveLioApplication.instance)) {
        reportError(NoConnectionErrorContent())
        return
    }
    updateUiFlag(true)

    val pageToken = url ?: ""
    // url stays null while the request runs.
    url = null

    val dataResponse = repository.getHomeCategories(pageToken)

    when (dataResponse) {
        is CustomResult.Success -> {
            // The cast throws ClassCastException if the success data is any other type.
            val list = (dataResponse.data as MelvoVanHomeCategoryResponse)
            url = list.nextPage

            // Append only the categories that are not loaded yet
            val result = uiState8.value.toMutableList()
            // Only ids missing from the current list are added. For example, loaded [1,2] plus
            // page [2,3] gives [1,2,3]. Null data adds nothing.
            result.addAll(list.data.orEmpty().filter { remote ->
                result.none { local -> local.id == remote.id }
            })
            uiState8.update { result }
            // clearError runs only after a one-second pause, and this coroutine waits for that
            // pause.
            delay(1_000)
            clearError()
        }

        is CustomResult.Error -> {
            handleResultError(dataResponse)
            // Keep the same page so it is requested again next time
            url = pageToken
            clearError()
        }
    }
}

/** The coroutine body that TemplateCategoryViewModel.loadTemplates launches. */
class LoadHomeCategories(
    private val viewModel: TemplateCategoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls loadHomeCategories on the captured view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHomeCategories()
}
