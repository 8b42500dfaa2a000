/*
 * Emits a file Uri built from the view model's temporary image path into the collecting flow.
 */
package app.galtavik

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Uri>.emitCacheUri(viewModel: SkinEditorViewModel) {
    emit(Uri.fromFile(File(viewModel.imageUtils.getTempImagePath())))
}
