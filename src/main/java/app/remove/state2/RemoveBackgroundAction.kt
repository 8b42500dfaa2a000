/*
 * Removes the background of one asset and reports the outcome as a StateRef; cancellation is the
 * only exception it lets escape. It copies the asset to a file named assetId_removebg_index,
 * uploads it through APIBgRemove.predictRemoveBg, checks that a usable object box came back, and
 * asks the repository to build the removed-image data. Every returned entry has needsRemoveBg set,
 * and each failure carries the same message in both FailedState and errorMessage.
 */
package app.remove.state2

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import app.gallery.MediaAsset
import app.ixvetix.toFile
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import app.remove.state2.SuccessState.instance as SuccessState

class RemoveBackgroundAction(
    private val item: MediaAsset,
    private val index: Int,
    private val viewModel: ImagePickerViewModel
) {

    suspend operator fun invoke(): StateRef {
        val fileName = "${item.assetId}_removebg_${index}"
        var inputFileUri: Uri? = null

        try {
            inputFileUri = viewModel.copyUriToFile(item.uri, fileName)

            val file = inputFileUri.toFile()

            val body = com.bumptech.glide.e_2.a0(file, "input_image")
            val result =
                runInIoDispatcher {
                    APIBgRemove.predictRemoveBg(body )
                }

            return when (result) {
                is CustomResult.Success<RemoveBackgroundResponse> -> {
                    // Plain let passes a nullable rect into the lambda; a missing box, or a width
                    // of 2.0 or less such as 1.5, counts as no object.
                    val hasObject = result.data.box?.toRect().let { rect ->
                        rect !== null && rect.width() > 2.0

                    }

                    if (!hasObject) {
                        return StateRef(
                            asset = item,
                            index = index,
                            needsRemoveBg = true,
                            state = FailedState("Empty or invalid object detected"),
                            removedImageData = null,
                            errorMessage = "Empty or invalid object detected"
                        )
                    }
                    // The variable named uri holds the whole response data, which is passed on as
                    // result.
                    val uri = result.data

                    val badge = viewModel.repository.buildRemovedImageData(
                        originalUri = item.uri,
                        removedUri = inputFileUri,
                        result = uri
                    )

                    // When buildRemovedImageData returns null, control falls through to the failed
                    // entry below.
                    if (badge != null) {
                        return StateRef(
                            asset = item,
                            index = index,
                            needsRemoveBg = true,
                            state = SuccessState,
                            removedImageData = badge,
                            errorMessage = null
                        )
                    }

                    return StateRef(
                        asset = item,
                        index = index,
                        needsRemoveBg = true,
                        state = FailedState("Failed to build removed image data"),
                        removedImageData = null,
                        errorMessage = "Failed to build removed image data"
                    )
                }

                is CustomResult.Error -> {
                    // The message prefers the server's error message, then the exception's
                    // message, and otherwise uses the fixed text API Error.
                    val msg = result.errorMessage?.message ?: result.exception.message ?: "API Error"
                    return StateRef(
                        asset = item,
                        index = index,
                        needsRemoveBg = true,
                        state = FailedState(msg),
                        removedImageData = null,
                        errorMessage = msg
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of becoming a failed entry, so cancelling the batch
            // scope stops this task rather than reporting it as a failure.
            throw e
        } catch (e: Exception) {
            return StateRef(
                asset = item,
                index = index,
                needsRemoveBg = true,
                state = FailedState(e.message ?: "Unknown error"),
                removedImageData = null,
                errorMessage = e.message ?: "Unknown error"
            )
        }
    }
}
