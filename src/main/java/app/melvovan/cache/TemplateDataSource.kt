package app.melvovan.cache

import integrity.ApiService
import ixvelio.app.remove.network.model.CustomResult

/**
 * The template catalogue of the API server: the paged home categories (by the page's address)
 * and one category by its id, each prepared for display.
 */
class TemplateDataSource(val apiService: ApiService) {

    suspend fun getHomeCategories(pageUrl: String): CustomResult<*> = FetchCategoriesPagedMapper(this, pageUrl)()

    suspend fun getTemplateCategories(categoryId: String): CustomResult<*> = FetchCategoriesMapper(this, categoryId)()

    /** The paged categories at an address, under the name the editor's category list asks by. */
    suspend fun getCategories(pageUrl: String): CustomResult<*> = getHomeCategories(pageUrl)
}
