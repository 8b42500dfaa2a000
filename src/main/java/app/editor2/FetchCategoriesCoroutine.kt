/*
 * Loads the template home categories into the activity's categoriesState. The state is set to
 * CategoryLoading first, then to CategoryError or CategoryLoaded depending on the repository
 * result. The request asks for page 0 with 10 items per page.
 */
package app.editor2

import app.billing2.AppConfig
import app.ui.util.AppHelpers
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse

class FetchCategoriesCoroutine(private val activity: HomeComposeActivity7) {

    suspend operator fun invoke() {
        activity.categoriesState.update { CategoryLoading }
        val url = AppHelpers.baseUrl(AppConfig.context()) + "api/templates/v1/categories" + "?page=0&page_size=10"
        val result = activity.templateRepository.getHomeCategories(url)
        when (result) {
            is CustomResult.Error -> activity.categoriesState.update { CategoryError }
            is CustomResult.Success -> activity.categoriesState.update {
                // A success with null data becomes an empty CategoryLoaded rather than an error.
                val data = (result.data as MelvoVanHomeCategoryResponse).data ?: emptyList()
                CategoryLoaded(data)
            }
        }
    }
}

/** The editor's startup load (cv.StartupLoadBlock): the template categories, then the stickers. */
suspend fun fetchThenLoadStickers(viewModel: HomeComposeActivity7) {
    // Stickers load only after the category request has finished, whether it succeeded or failed.
    FetchCategoriesCoroutine(viewModel).invoke()
    viewModel.loadStickers()
}
