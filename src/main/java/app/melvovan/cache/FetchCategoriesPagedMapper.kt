/*
 * Wraps the home-categories request in safeApiCall and, on success, returns a new response whose
 * list went through TemplateUtils.prepareHomeCategories and whose nextPage is copied unchanged. It
 * calls getHomeCategories where FetchCategoriesMapper calls getCategories; the handling of the
 * result is the same.
 */
package app.melvovan.cache

import integrity.safeApiCall
import app.melvovan.template.TemplateUtils
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse

class FetchCategoriesPagedMapper(
    private val dataSource: TemplateDataSource,
    private val categoryId: String,
) {
    suspend operator fun invoke(): CustomResult<*> {
        // Mirrors the unpaged mapper: errors pass through, success data must be a
        // MelvoVanHomeCategoryResponse or the cast throws.
        var result: CustomResult<*> =
            safeApiCall {
                FetchCategoriesPagedCoroutine(
                    dataSource,
                    categoryId,
                )()
            }

        result = when (result) {
            is CustomResult.Error -> result

            is CustomResult.Success -> {
                // Only data and nextPage are passed to the new response, and a null list becomes
                // empty before preparation.
                CustomResult.Success(
                    MelvoVanHomeCategoryResponse(
                        TemplateUtils.prepareHomeCategories(
                            (result.data as MelvoVanHomeCategoryResponse).data ?: emptyList(),
                        ),
                        nextPage = (result.data as MelvoVanHomeCategoryResponse).nextPage,
                    ),
                )
            }
        }

        return result
    }
}
