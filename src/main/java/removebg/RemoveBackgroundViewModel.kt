package removebg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import app.billing.service.BitmapCodec
import com.bumptech.glide.toMultipartPart
import integrity.ApiService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.billing2.BackgroundRemovalApi
import app.billing2.saveBitmap
import app.billing2.BillingManager
import app.billing2.ImageUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import app.ui.state.ProgressLoadingState
import app.subscription.BaseCounterViewModel
import app.subscription.SubscriptionViewModel
import integrity.safeApiCall

class RemoveBackgroundViewModel(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
    val imageStore: BackgroundRemovalApi
) : BaseCounterViewModel(bitmapHandler, subscriptionRepository, context, call) {
    override val uiState = MutableStateFlow(SplashState())

    init {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    progress = ProgressLoadingState(R.string.popup_loading_processing_remove_background)
                )
            }
            val originalBitmap = bitmapHandler.loadTempBitmap()
            val originalPath = bitmapHandler.getTempImagePath()
            // Input and displayed image paths both start as the temp file; imagePath is later
            // replaced by editor updates.
            uiState.update {
                it.copy(
                    inputPath = originalPath, inputBitmap = originalBitmap,
                    imagePath = originalPath,
                )
            }


            val image = bitmapHandler.getTempImageFile().toMultipartPart("input_image")
            when (val result = safeApiCall { call.removeBackground(image) }) {
                is CustomResult.Error -> {
                    uiState.update { it.copy(progress = null) }
                    // Progress is cleared before the error is emitted, so the loading popup does
                    // not stay up behind the error.
                    emitApiError(1400, ScreenMarker)
                    return@launch
                }

                is CustomResult.Success -> {
                    val data: RemoveBackgroundResponse = result.data
                    // A success with no output image clears the processing progress and
                    // reports an error.
                    val path = data.outputImage ?: run {
                        uiState.update { it.copy(progress = null) }
                        emitApiError(1400, ScreenMarker)
                        return@launch
                    }
                    val maskBitmap = BitmapCodec.decode(context, path)
                    // The saved mask file's path serves as both the output path and the mask path.
                    val saveBitmap = imageStore.saveBitmap(maskBitmap)
                    uiState.update {
                        it.copy(
                            outputPath = saveBitmap,
                            maskBitmap = maskBitmap,
                            maskPath = saveBitmap,
                            progress = null, box = data.box, obj = data.obj
                        )
                    }
                }
            }
        }

    }

    /**
     * Releases both bitmaps and deletes the temp input file; a null input path becomes an
     * empty-name file that is checked for existence before deleting.
     */
    override fun onCleared() {
        val state = uiState.value
        state.inputBitmap?.recycle()
        state.maskBitmap?.recycle()
        val path = state.inputPath
        val file = File(path.orEmpty())
        if (file.exists()) {
            file.delete()
        }
    }


    /**
     * The crop screen's result (RemoveBgCropTask): the cropped picture and mask, with their saved files,
     * become the editor's picture and mask; no rect, as the preview would lay the crop back into the original at it.
     */
    fun onImageCropped(result: ixvelio.app.remove.screen.removebg.crop.CropParams) {
        updateEditorState(result.sourceBitmap ?: return, result.title, result.croppedBitmap ?: return, result.subtitle, null)
    }

    fun updateEditorState(
        bitmap: Bitmap,
        path: String?,
        maskBitmap: Bitmap,
        maskPath: String?,
        rect: Rect?,
        erase: Boolean = false,
        originalVisible: Boolean = false
    ) {
        // Old bitmaps are read before the update and recycled only after the new state is
        // published, so no collector sees a recycled bitmap.
        val inputBitmap = uiState.value.inputBitmap
        val oldMaskBitmap = uiState.value.maskBitmap
        uiState.update {
            it.copy(
                inputBitmap = bitmap, maskBitmap = maskBitmap,
                rect = rect,
                imagePath = path, maskPath = maskPath, erase = erase, originalVisible = originalVisible
            )
        }


        // If the caller passes the same bitmap that is already in state, this recycles the bitmap
        // now held in state.
        inputBitmap?.recycle()
        oldMaskBitmap?.recycle()
    }

    /**
     * Stores the finished cut-out in the image store as the output; false when it could not be
     * stored. GUESS: the output path of the state is where a stored result goes.
     */
    suspend fun trySave(bitmap: Bitmap): Boolean {
        val path = imageStore.saveBitmap(bitmap) ?: return false
        uiState.update { it.copy(outputPath = path) }
        return true
    }

    /** The tool's name for its daily save limit: the remove-background service. */
    override fun getTitle(): String = "remove_background"

    /** Whether today's previews in the editor have reached the daily limit. */
    fun isPreviewLimitReached(): Boolean = isDailyLimitReached("editor_preview")
}
