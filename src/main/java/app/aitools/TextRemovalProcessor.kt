/*
 * Removes text from an image in two remote steps. A mask composition call on the input file
 * returns a session id and a base64 mask. The pipeline is then run with that session and mask to
 * get the edited bitmap. If the pipeline returns no bitmap, the decoded mask itself is handed to
 * R0 as the output.
 */
package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.billing2.MaskComposer
import app.codec.decodeBase64Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class TextRemovalProcessor(
    val repository: MaskComposer,
    val imageStore: ImageUtils,
    request: RemoveText
) : r0<RemoveText>(request) {

    /**
     * Cancellation is rethrown so the coroutine stops. A missing input file fails the job; any
     * other exception asks for a retry instead of failing.
     */
    override suspend fun A0(): Result = withContext(Dispatchers.IO) {
        try {
            val response = fetchResultPair(I().imageFile ?: return@withContext Result.failure())
            // The mask is decoded before the pipeline call so it is ready as the fallback output.
            val maskBitmap = response.second.decodeBase64Bitmap()
            val resultBitmap = requestTextRemoval(response.first, response.second)
            // A null editingBitmap falls back to the mask bitmap; pipeline errors are thrown
            // instead and become a retry.
            val output = resultBitmap ?: maskBitmap
            R0(output)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    suspend fun fetchResultPair(imageFile: File): Pair<String, String> {
        // runMaskComposition runs on the IO dispatcher, and an error result is rethrown for A0 to
        // catch.
        val response = when (val result = withContext(Dispatchers.IO) {
            runMaskComposition(imageFile, repository)
        }) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> result.data
        }
        // A null mask is replaced by an empty string, so both parts of the pair are non-null.
        return Pair(response.sessionId, response.mask.orEmpty())
    }

    suspend fun requestTextRemoval(sessionId: String, maskBase64: String): Bitmap? {
        // The session id is passed in two argument positions and the mask as the tenth argument;
        // every other input is false, null or an empty list.
        val result = repository.runPipeline(
            false, sessionId, sessionId, null, null, null,
            emptyList(), emptyList(), emptyList(), maskBase64, null
        )
        return when (result) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> result.data.editingBitmap
        }
    }
}
