/*
 * Streams an image analysis as a Flow. It saves the bitmap, sends it with the device language to
 * analyzeImage, then reads the response body line by line. Each non-blank line is parsed against
 * the configured tool groups, and each non-empty batch is emitted at once and collected. A final
 * ToolGroupsResult carries every collected tool. A failed save, a non-success HTTP code or a
 * missing body emits one ErrorResult and stops the flow.
 */
package app.aitools

import android.graphics.Bitmap
import app.billing2.AppConfig
import com.bumptech.glide.e_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging.AppLoggers
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale

fun ImageAnalyzer.streamAnalysisFlow(
    bitmap: Bitmap
): Flow<AnalysisResult> = flow {

    try {

        var savedFilePath = imageUtils.saveBitmap(bitmap)

        val part = savedFilePath?.let {
            e_2.a0(File(it), "input_image")
        }

        if (part == null) {
            emit(ErrorResult("Error saving image"))
            return@flow
        }

        // Sends the ISO language code of the default locale, e.g. "en".
        val language = Locale.getDefault().language
        val toolGroups = AppConfig.toolGroups()

        val response = api.analyzeImage(
            part,
            language
        )

        if (!response.isSuccessful) {
            emit(ErrorResult("Error analyzing image: ${response.code()}"))
            return@flow
        }

        val bodyStream = response.body()?.byteStream()

        if (bodyStream == null) {
            emit(ErrorResult("No response body"))
            return@flow
        }

        val allTools = mutableListOf<SurfaceData>()

        // Decodes the body as UTF-8 through an 8 KiB buffer; use closes the reader and, with it,
        // the body stream when reading ends or fails.
        BufferedReader(
            InputStreamReader(
                bodyStream,
                Charsets.UTF_8
            ),
            8 * 1024
        ).use { reader ->

            var line: String

            while (true) {

                line = reader.readLine() ?: break

                if (line.isBlank()) continue

                // A line that fails to parse or emit is logged and skipped
                try {
                    val tools = parseLine(
                        line,
                        toolGroups
                    )

                    // Example: lines yielding 2 tools, then a blank line, then a parse failure
                    // give one EditorImageView of 2 tools and a final ToolGroupsResult of those 2.
                    if (tools.isNotEmpty()) {

                        allTools.addAll(tools)

                        emit(
                            EditorImageView(
                                tools
                            )
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the collector's cancel is not logged and
                    // swallowed as a bad line.
                    throw e
                } catch (e: Exception) {
                    AppLoggers.logException(e)
                }
            }
        }

        // Emitted even when no line produced tools, in which case the list is empty.
        emit(
            ToolGroupsResult(
                allTools
            )
        )

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLoggers.logException(e)
        // Any other failure, whether thrown by the request or while reading, is logged and
        // surfaced as an ErrorResult whose text falls back to "Unknown error" when the exception
        // has no message.
        emit(ErrorResult(e.message ?: "Unknown error"))
    }
}
