/*
 * Fetches template backgrounds through the view model's apiService, suspending until the call
 * returns, and passes the result back untyped.
 */
package app.category

class LoadCollectionsCoroutine(private val viewModel: CategoryViewModel) {
    suspend fun load(): Any {
        val apiService = viewModel.apiService
        return apiService.getTemplateBackgrounds()
    }
}
