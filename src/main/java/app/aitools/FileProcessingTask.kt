/*
 * Runs a scan job on the input file with the owner's repository and returns the detected data.
 */
package app.aitools

import app.editor.model.AiDetectedData
import java.io.File
import ixvelio.app.remove.network.model.CustomResult

// Runs detection on the input file and unwraps the result
class FileProcessingTask(
    private val owner: ObjectRemovalProcessor,
    private val inputFile: File

) {

    suspend fun process(): AiDetectedData {
        val coResponse = app.billing2.ScanFileJob(inputFile, owner.repository)()

        // An Error result rethrows its exception, so callers get either the data or a thrown
        // exception.
        return when (coResponse) {
            is CustomResult.Success -> coResponse.data
            is CustomResult.Error -> throw coResponse.exception
        }
    }
}
