/*
 * Runs wire removal as a two-step remote job on Dispatchers.IO. A0 hands this processor to
 * ResultBitmapJob, which calls uploadImage and then fetchStyleResult. Both helpers unwrap a
 * CustomResult: they return the data on success and throw otherwise. ResultBitmapJob also uses
 * cache for temp files, loading and saving.
 */
package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.billing2.MaskComposer as RemoveRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.editor.model.AiDetectedData
import app.editor.model.ErasedData
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class WireRemovalProcessor(val remoteApi: RemoveRepository, val cache: ImageUtils, input: RemoveWire) : r0<RemoveWire>(input) {

    companion object {

        /**
         * Runs ScanFileJob on the file and returns the session id paired with the detected mask. A
         * null mask becomes an empty string, so callers always get two strings.
         */
        suspend fun uploadImage(wireRemovalProcessor: WireRemovalProcessor, file: File): Pair<String, String> {
            val remoteApi = wireRemovalProcessor.remoteApi
            val result = app.billing2.ScanFileJob(file, remoteApi)()
            if (result is CustomResult.Success<*>) {
                val data = result.data as AiDetectedData
                return Pair(data.sessionId, data.mask ?: "")
            }
            if (result is CustomResult.Error) {
                throw result.exception
            }
            // Neither a success nor an error result
            throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }

        /**
         * Runs the pipeline with the session id in both id positions, three empty lists and the
         * mask as the last argument. Success yields the editing bitmap, and ResultBitmapJob
         * returns null if there is none.
         */
        suspend fun fetchStyleResult(wireRemovalProcessor: WireRemovalProcessor, sessionId: String, mask: String): Bitmap? {
            val service = wireRemovalProcessor.remoteApi
            val list = emptyList<Nothing>()
            val result = service.runPipeline(false, sessionId, sessionId, null, null, null, list, list, list, null, mask)
            if (result is CustomResult.Success<*>) {
                return (result.data as ErasedData).editingBitmap
            }
            if (result is CustomResult.Error) {
                throw result.exception
            }
            // Neither a success nor an error result
            throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }

    override suspend fun A0(): Any? {
        return withContext(Dispatchers.IO) {
            ResultBitmapJob(this@WireRemovalProcessor).run()
        }
    }
}
