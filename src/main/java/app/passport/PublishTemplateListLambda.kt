/*
 * Fetches the passport backdrops through FetchTemplatesLambda inside safeApiCall; an error goes to
 * handleResultError, and success replaces selectedClothesFlow with the returned list.
 */
package app.passport

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.norvitra.data.ClothItem
import integrity.safeApiCall

internal class PublishTemplateListLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke() {
        when (val result = safeApiCall { FetchTemplatesLambda(viewModel).invoke() }) {
            is CustomResult.Error -> viewModel.handleResultError(result)
            is CustomResult.Success -> {
                viewModel.selectedClothesFlow.update {
                    // The cast checks only that data is a List; element types are not verified at
                    // runtime.
                    @Suppress("UNCHECKED_CAST")
                    result.data as List<ClothItem>
                }
            }
        }
    }
}
