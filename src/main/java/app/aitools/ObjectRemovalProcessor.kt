/*
 * Runs the object-removal tool. A0 moves onto the IO dispatcher and hands this processor to
 * BlendMaskCoroutine. requestBitmap sends the detected-object data through the mask pipeline and
 * returns the edited bitmap, turning a missing bitmap or a pipeline error into a thrown exception,
 * so it never returns null.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.billing2.MaskComposer
import app.editor.model.AiDetectedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

/**
 * Processor for the object removal AI tool.
 */
class ObjectRemovalProcessor(
    val repository: MaskComposer,
    val fileStore: ImageUtils,
    controller: RemoveObject
) : r0<RemoveObject>(controller) {
    /** The file store under the name the tool's coroutine steps read it. */
    val imageUtils: ImageUtils get() = fileStore

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        BlendMaskCoroutine(this@ObjectRemovalProcessor).invoke()
    }

    suspend fun requestBitmap(data: AiDetectedData): Bitmap {
        // The session id fills both session arguments, while the mask, the detected object names
        // and the suggested objects come from the data; the remaining arguments are empty or null.
        return when (val result = repository.runPipeline(
            false,
            data.sessionId,
            data.sessionId,
            null,
            data.mask,
            null,
            (data.detectedObjects as List<String?>),
            (data.suggestedObjectIds as List<ixvelio.app.remove.network.model.DetectObjectModel>),
            listOf(),
            null,
            null
        )) {
            is CustomResult.Success -> result.data.editingBitmap
                ?: throw Exception("Bitmap is null")

            is CustomResult.Error -> throw result.exception
        }
    }
}
