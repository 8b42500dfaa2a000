/*
 * Runs the category request inside safeApiCall and, on success, rebuilds the response so that its
 * category list has gone through TemplateUtils.prepareHomeCategories while nextPage is kept as it
 * was. A new request object is built from the stored source and id on every invoke, so each call
 * makes one request.
 */
package app.melvovan.cache

import integrity.safeApiCall
import app.melvovan.template.TemplateUtils
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse

class FetchCategoriesMapper(
    private val dataSource: TemplateDataSource,
    private val categoryId: String,
) {
    suspend operator fun invoke(): CustomResult<*> {
        // Errors pass through untouched; success data is assumed to be a
        // MelvoVanHomeCategoryResponse, else the cast throws.
        var result: CustomResult<*> = safeApiCall {
            FetchCategoriesCoroutine(
                dataSource,
                categoryId,
            )()
        }

        result = when (result) {
            is CustomResult.Error -> result

            is CustomResult.Success -> {
                // A null category list becomes empty before preparation, so prepareHomeCategories
                // always gets a list.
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
