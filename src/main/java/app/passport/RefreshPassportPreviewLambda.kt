/*
 * Rebuilds the passport preview by clearing a UI flag, rendering the sheets with exportSheets in
 * preview mode, publishing a non-empty result to overlayFlow and then clearing the error.
 */
package app.passport

import android.net.Uri
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.norvitra.data.PassportTemplate

internal class RefreshPassportPreviewLambda(
    private val viewModel: PassportSheetBuilder,
    private val template: PassportTemplate,
    private val uri: Uri?,
    private val options: RatioItemModel,
) {
    suspend operator fun invoke() {
        viewModel.updateUiFlag(false)
        val rendered = viewModel.exportSheets(
            template = template,
            backgroundUri = uri,
            options = options,
            isPreview = true,
        )

        (rendered.takeIf { it.isNotEmpty() })?.let { list ->
            viewModel.overlayFlow.update { list }
        }

        // This runs even when the render came back empty, which leaves the previous overlay in
        // place.
        viewModel.clearError()
    }
}
