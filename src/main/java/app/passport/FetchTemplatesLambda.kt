package app.passport

import ixvelio.app.remove.norvitra.data.ClothItem
import retrofit2.Response

/**
 * Returns the raw backdrop response; PublishTemplateListLambda runs it through safeApiCall and reads a ClothItem
 * list.
 */
internal class FetchTemplatesLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke(): Response<List<ClothItem>> {
        return viewModel.apiService.getPassportBackdrops()
    }
}
