/*
 * Renders the current template preview to a bitmap at the template's aspect ratio, saves it, and
 * reopens the editor on the saved file with "remove_background". It does nothing without a
 * template. If saving gives no path, the template state stays unchanged.
 */
package app.editor2

import android.net.Uri
import app.billing2.ImageUtils
import java.io.File
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

class ExportPreviewCoroutine(private val activity: MainEditorActivity) {

    suspend operator fun invoke() {
        val template = (activity.getViewModel().uiState.value as EditorUiState).template ?: return
        val canvasView = activity.getBinding().canvas
        val aspectRatio = template.aspectRatio
        val bitmap = (canvasView.binding.templatePreview as EditorPreviewView).layerContainerView.renderAll(aspectRatio)

        val viewModel = activity.getViewModel()
        val path = ImageUtils.saveBitmap(viewModel.context, bitmap)
        if (path != null) {
            val uri = Uri.fromFile(File(path))
            if (uri != null) {
                viewModel.uiState.update { it.copy(template = null, templateSource = null) }
                viewModel.openEditor(uri, "remove_background", false)
            }
        }
    }
}
