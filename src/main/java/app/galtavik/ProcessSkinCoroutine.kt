/*
 * Runs the export on the IO dispatcher and publishes Processing, then either Success with the
 * saved Uri or Error when the export returns null.
 */
package app.galtavik

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SkinEditorViewModel.processSkin(acneStrength: Float, whiteningStrength: Float) {
    result.value = LoadResult.Processing
    val uri = withContext(Dispatchers.IO) {
        exportSkinImage(acneStrength, whiteningStrength)
    }
    if (uri != null) {
        result.value = Success(uri)
    } else {
        result.value = LoadResult.Error
    }
}
