/*
 * Fetches the clothes list through ReloadTemplatesLambda inside safeApiCall, then either hands an
 * error to handleResultError or publishes the returned list to itemsFlow.
 */
package app.passport

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.norvitra.data.ClothItem
import integrity.safeApiCall

internal class PublishSecondaryListLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke() {
        when (val result = safeApiCall { ReloadTemplatesLambda(viewModel).invoke() }) {
            is CustomResult.Error -> viewModel.handleResultError(result)
            is CustomResult.Success -> {
                // Success replaces the whole list rather than merging into it.
                viewModel.itemsFlow.update {
                    @Suppress("UNCHECKED_CAST")
                    result.data as List<ClothItem>
                }
            }
        }
    }
}
