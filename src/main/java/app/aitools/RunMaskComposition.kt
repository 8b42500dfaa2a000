package app.aitools

import app.billing2.MaskComposer
import app.billing2.ScanFileJob
import app.editor.model.AiDetectedData
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

/**
 * Uploads [imageFile] for a scan (as the wire removal does): the answer holds the scan's session
 * id and the mask of what was found.
 */
suspend fun runMaskComposition(imageFile: File, repository: MaskComposer): CustomResult<AiDetectedData> =
    ScanFileJob(imageFile, repository)()
