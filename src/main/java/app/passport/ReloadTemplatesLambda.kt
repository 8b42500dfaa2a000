package app.passport

/**
 * Returns the raw clothes response untyped; the caller casts it.
 */
internal class ReloadTemplatesLambda(
    private val viewModel: PassportSheetBuilder,
) {
    suspend operator fun invoke(): Any {
        return viewModel.apiService.getClothes()
    }
}
