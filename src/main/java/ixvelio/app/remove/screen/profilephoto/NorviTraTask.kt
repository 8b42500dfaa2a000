/*
 * Runs one profile-photo processing request and turns its outcome into UI state and events. The UI
 * state flow is set to loading, the photo file is uploaded through safeApiCall, and the result is
 * handled. A non-blank output image is decoded and saved. A blank one sends a no-faces message,
 * and an error calls the processor. Failure paths hide a second state flow through finish. If
 * nothing escapes, the UI state is returned to idle.
 */
package ixvelio.app.remove.screen.profilephoto

import integrity.safeApiCall
import files.UriFiles
import app.billing.service.BitmapCodec
import app.logging.AppLoggers
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.NorviTraResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.StringDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import app.ui.state.IdleState
import app.ui.state.LoadingState
import app.ui.state.ErrorType as MessageType
import app.ui.state.ApiErrorContent as ScreenMarker

internal class NorviTraTask(@JvmField val viewModel: ProfilePhotoProcessor) {
    /** The step run() has reached: 1 from sending the upload until its answer is handled, else 0 (read by the hubs). */
    @JvmField var label = 0

    suspend fun run() {
        // Retries compareAndSet until it wins, so a write made by another thread between the read
        // and the swap is not silently overwritten.
        run {
            val mutableStateFlow = viewModel.mutableUiState
            while (true) {
                val value = mutableStateFlow.value
                if (mutableStateFlow.compareAndSet(value, LoadingState(false))) break
            }
        }
        // photoUri must be set before run is called; otherwise this throws before any state other
        // than loading has changed.
        val photoUri = viewModel.photoUri ?: throw UninitializedPropertyAccessException(
            "lateinit property " + TextDecoder.decode(SHORTS, 58, 9, 2629) + " has not been initialized"
        )
        // The request pairs the processor with the file resolved from photoUri and is run by
        // safeApiCall as a suspending call returning a retrofit Response.
        val request = MakePassportPhotoCoroutine(
            viewModel,
            com.bumptech.glide.e_2.a0(UriFiles.toFile(photoUri), StringDecoder.decode(SHORTS, 47, 11, 2165)),
            null
        )
        // Set just before the suspending call, so the value read by others shows the upload is in
        // flight.
        label = 1
        @Suppress("UNCHECKED_CAST")
        when (val result = safeApiCall(request as suspend () -> retrofit2.Response<NorviTraResponse>)) {
            is CustomResult.Success -> {
                val outputImage = (result.data as NorviTraResponse).outputImage
                // A null outputImage skips both branches: no event, no save, and execution goes
                // straight on to the idle state.
                if (outputImage != null) {
                    // A blank image is treated as no detected faces, so the user gets the
                    // passport-maker popup text instead of a saved photo.
                    if (outputImage.isBlank()) {
                        viewModel.eventChannel.send(
                            ScreenMarker(
                                MessageType.API,
                                AssistantViewHelper.getString(
                                    BottomMenuUtils.context(viewModel),
                                    R.string.popup_passport_maker_no_detected_faces_body
                                ),
                                GuardedAccessors.defaultFlags()
                            )
                        )
                        finish(viewModel)
                    } else {
                        try {
                            // The !! turns a null decode result into an exception, which is then
                            // handled by the catch below like any decode failure.
                            val bitmap = BitmapCodec.decodeBitmap(BottomMenuUtils.context(viewModel), outputImage)!!
                            ProfilePhotoProcessor.saveProfilePhoto(viewModel, bitmap)
                        } catch (e: Exception) {
                            // The exception is logged and not rethrown, so run still reaches the
                            // idle state.
                            AppLoggers.logger.error(e)
                            finish(viewModel)
                        }
                    }
                }
            }

            is CustomResult.Error -> {
                // Any API error goes to the processor with code 1400 and the error action, then
                // the second flow is hidden.
                viewModel.call(1400, ViewFieldAccessors.errorAction())
                finish(viewModel)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Only reached when nothing was thrown, so an exception leaves label at 1 and the UI state
        // at loading.
        label = 0
        val mutableStateFlow = viewModel.mutableUiState
        while (true) {
            val value = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(value, IdleState.INSTANCE)) break
        }
    }

    /**
     * Uses the same retry loop as run, but on the flow from BottomMenuUtils.stateOf rather than
     * mutableUiState.
     */
    private fun finish(viewModel: ProfilePhotoProcessor) {
        val mutableStateFlow = BottomMenuUtils.stateOf(viewModel)
        while (true) {
            val value = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(value, HomeComposeActivity9.hidden())) break
        }
    }

    private companion object {
        // Encoded string data, read through the decoders with offset, length and key
        private val SHORTS = shortArrayOf(
            1753, 1755, 1750, 1750, 1690, 1742, 1749, 1690, 1693, 1736, 1759, 1737, 1743,
            1751, 1759, 1693, 1690, 1752, 1759, 1756, 1749, 1736, 1759, 1690, 1693, 1747, 1748, 1740, 1749, 1745, 1759,
            1693, 1690, 1741, 1747, 1742, 1746, 1690, 1753, 1749, 1736, 1749, 1743, 1742, 1747, 1748, 1759, 2076, 2075,
            2053, 2048, 2049, 2090, 2076, 2072, 2068, 2066, 2064, 2602, 2615, 2604, 2594, 2604, 2603, 2576, 2615, 2604
        )
    }
}
