/*
 * Renders the collage background at the selected template's aspect ratio and saves the bitmap
 * through the view model. Either an ExportResultHolder or ExportCancelled is then set as the
 * selected item. With no template selected, it returns before rendering.
 */
package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class SaveCollageImageContinuation(
    private val activity: MineBexActivity,
) {
    suspend fun run() {
        val template = activity.viewModel.stateFlow.value.selectedTemplate ?: return
        val background = activity.viewModel.stateFlow.value.background

        val finalBitmap =
            activity.binding.canvasView.renderBackground(
                template.aspectRatio,
                background,
            )

        val saveResult = activity.viewModel.saveCollage(finalBitmap)

        // A null result or a null savedUri both count as cancelled.
        if (saveResult?.savedUri != null) {
            activity.viewModel.setSelectedItem(
                ExportResultHolder(
                    saveResult,
                ),
            )
        } else {
            activity.viewModel.setSelectedItem(ExportCancelled)
        }
    }
}
