package app.passport

/**
 * Returns the raw backdrop response as Any; PublishTemplateListLambda casts it to a ClothItem
 * list.
 */
internal class FetchTemplatesLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke(): Any {
        return viewModel.apiService.getPassportBackdrops()
    }
}
