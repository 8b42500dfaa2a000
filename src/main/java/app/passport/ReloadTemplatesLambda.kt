package app.passport

import ixvelio.app.remove.norvitra.data.ClothItem
import retrofit2.Response

/**
 * Returns the raw clothes response; the caller runs it through safeApiCall.
 */
internal class ReloadTemplatesLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke(): Response<List<ClothItem>> {
        return viewModel.apiService.getClothes()
    }
}
