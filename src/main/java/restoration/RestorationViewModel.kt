package restoration

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.aitools.Restoration
import app.aitools.RestorationTask
import app.billing2.AppComponents
import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.BaseCounterViewModel
import app.ui.state.ProgressLoadingState
import ew.RefreshMarker
import integrity.ApiService
import ixvelio.app.remove.R
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The photo restoration screen: restores the photo at the temp image path through the restore
 * service (RestorationTask) and publishes the restored file in [state]. A failed run reports an
 * API error tagged RefreshMarker, whose retry comes back as [refresh].
 */
class RestorationViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService,
    val components: AppComponents,
) : BaseCounterViewModel(imageUtils, billingManager, context, apiService) {

    private val mutableState = MutableStateFlow(RestorationUiModel(editBitmapFilePath = ImageUtils.getTempImagePath()))
    val state: StateFlow<RestorationUiModel> = mutableState.asStateFlow()

    /** The screen's state as the activity reads it. */
    val stateFlow: StateFlow<RestorationUiModel>
        get() = state

    /** The image/video result choice is offered only when the config enables restored videos. */
    val showFooter: StateFlow<Boolean> = MutableStateFlow(AppConfig.config().isVideoEnabled == true)

    private var restoreJob: Job? = null

    init {
        refresh()
    }

    override fun getTitle(): String = "restoration"

    /** Restores the photo again (the first run, and the retry of a failed one). */
    fun refresh() {
        val input = mutableState.value.editBitmapFilePath ?: return
        restoreJob?.cancel()
        restoreJob = viewModelScope.launch {
            mutableState.update {
                it.copy(hasError = false, progressLoading = ProgressLoadingState(R.string.popup_loading_enhancing))
            }
            val restored = try {
                RestorationTask(bitmapHandler, apiService, Restoration(Uri.fromFile(File(input)))).A0()
            } catch (e: Exception) {
                null
            }
            mutableState.update {
                it.copy(outputFilePath = restored?.path, hasError = restored == null, progressLoading = null)
            }
            if (restored == null) emitApiError(0, RefreshMarker)
        }
    }

    /** Clears a shown error, keeping whatever result there is. */
    fun reset() {
        mutableState.update { it.copy(hasError = false, progressLoading = null) }
    }

    /** Shows the restored photo or the video made from it. */
    fun selectTab(tab: RestorationTab) {
        mutableState.update { it.copy(tab = tab) }
    }

    /** Works the watermark state out again, as the result screen asks on resume. */
    fun refreshWatermark() = updateWatermarkState()

    /**
     * The video result's view is ready: asks the service once for the video made from the
     * restored photo (its image ids), and publishes its url; a failed request reports an API error.
     */
    fun onVideoViewCreated() {
        val current = mutableState.value
        if (current.videoUrl != null) return
        val imageId = current.imageId ?: return
        val outputImageId = current.outputImageId ?: return
        viewModelScope.launch {
            when (val result = integrity.safeApiCall { ExportSuspendAction(this@RestorationViewModel, imageId, outputImageId).export() }) {
                is ixvelio.app.remove.network.model.CustomResult.Success ->
                    mutableState.update { it.copy(videoUrl = result.data.videoUrl) }
                is ixvelio.app.remove.network.model.CustomResult.Error -> emitApiError(result.errorCode, RefreshMarker)
            }
        }
    }

    /** Turns the screen's stored image paths into the file uris the slider is shown with. */
    val imageFiles: ImageFiles
        get() = ImageFiles
}
