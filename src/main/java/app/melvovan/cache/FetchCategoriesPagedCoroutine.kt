/*
 * Fetches home categories for one id from the data source's API, passing null as the second
 * argument.
 */
package app.melvovan.cache

class FetchCategoriesPagedCoroutine(
    private val dataSource: TemplateDataSource,
    private val categoryId: String,
) {
    suspend operator fun invoke() = dataSource.apiService.getHomeCategories(categoryId, null)
}
