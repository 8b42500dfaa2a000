/*
 * Runs one enhancement pass for a chosen model through the view model. If a cached result exists
 * it is restored; otherwise the enhance API is called under a performance trace. After a
 * successful call, a scale step is derived, a scaled bitmap is saved and cached, and images, faces
 * and processing events are published. The view model's fields are read and overwritten in that
 * order. An error ends the flow early, with progress reset to indeterminate.
 */
package app.enhance

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import app.work.model.CollectionsUtil
import gg.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.billing.service.BitmapCodec
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.removebg.state.ProcessingEvent
import app.billing2.AppConfig
import app.billing2.ImageUtils
import app.ui.state.ErrorState
import app.ui.state.ErrorType
import app.ui.state.IndeterminateState
import app.ui.state.ProgressLoadingState

class EnhanceFlowCoroutine(
    private val viewModel: EnhanceViewModel, private val modelSize: Int, private val useSuperRes: Boolean
) {
    suspend fun run() {
        // modelSize serves twice: as the key into modelSizes, and as a string for the cache key in
        // faceSelections.
        val multiplier = viewModel.modelSizes[modelSize]
        val snapshot = viewModel.faceSelections[modelSize.toString()]
        val progressFlow = viewModel.uiFlow
        // A cached result for this model is restored instead of calling the API again
        if (snapshot != null && !useSuperRes) {
            viewModel.currentStep = snapshot.scale
            viewModel.faceResponses = snapshot.faces
            viewModel.enhancedPath = snapshot.enhancedPath
            viewModel.originalPath = snapshot.originalPath
            // Re-applying the current state redraws with the restored paths; this path sends END
            // without any START.
            viewModel.onStateChanged(viewModel.state)
            progressFlow.emit(IndeterminateState)
            viewModel.eventChannel2.send(ProcessingEvent.END)
            return
        }
        progressFlow.value = ProgressLoadingState(R.string.popup_loading_enhancing)
        viewModel.eventChannel2.send(ProcessingEvent.START)
        val callback = ViewModelCallback(viewModel)
        // Premium and standard runs are recorded under different trace names.
        val metrics = if (HomeComposeActivity3.isPremium()) {
            FirebasePerformance.getInstance().newTrace("start_enhance_pro")
        } else {
            FirebasePerformance.getInstance().newTrace("start_enhance_standard")
        }
        metrics.start()
        val outcome = CollectionsUtil.runInIoDispatcher {
            EnhanceRequestCoroutine(viewModel, multiplier, callback).invoke()
        }
        // The trace counts a run as successful only if the result is Success and the response
        // carries no error text. A Success with a non-empty error records 0.
        val isSuccess = outcome is CustomResult.Success && (outcome.data as EnhanceImageResponse).error.isNullOrEmpty()
        metrics.putMetric("is_success", if (isSuccess) 1L else 0L)
        metrics.stop()
        if (outcome !is CustomResult.Success) {
            progressFlow.value = IndeterminateState
            // A result that is neither Success nor Error resets progress and shows nothing.
            if (outcome is CustomResult.Error) viewModel.showError(
                outcome.errorCode, ImageSettings(modelSize)
            )
            return
        }
        val body = outcome.data as EnhanceImageResponse
        if (!body.error.isNullOrEmpty()) {
            progressFlow.value = IndeterminateState
            viewModel.errorChannel.send(
                ErrorState(
                    ErrorType.API, body.error, ImageSettings(modelSize)
                )
            )
            return
        }
        val responseFaces = body.additionalFaces
        val faceCount = (responseFaces ?: emptyList()).size
        val payload = Bundle()
        payload.putAll(com.android.billingclient.api.p_2.e(Pair("face_count", faceCount.toString())))
        Analytics.get().logEvent("EDITOR_ENHANCE_SUCCESS", payload)
        val dimensions = ImageUtils.loadFacePairFromPath(viewModel.enhancedPath ?: "")
        val width = dimensions?.first ?: 0
        val height = dimensions?.second ?: 0
        val largestSide = maxOf(width, height)
        // If no limit is configured, 1000 is used.
        val supportedMax = AppConfig.getConfig().upscaleMaxImageSize ?: 1000
        // Example: model 2 with a 900x600 image at enhancedPath and a limit of 1000 gives step 2.
        // A 1200-pixel side, or any other model, gives step 1.
        viewModel.currentStep = if (largestSide <= supportedMax && modelSize == 2) 2
        else 1
        var downloadedBitmap: Bitmap? = null
        // When the response lists non-null output images, the first entry is downloaded; otherwise
        // the image at enhancedPath is loaded instead.
        if ((body.outputImages ?: emptyList()).filterNotNull().isNotEmpty()) {
            val firstOutput = (body.outputImages ?: emptyList()).firstOrNull()
            if (firstOutput != null) {
                downloadedBitmap = BitmapCodec.loadBitmap(viewModel.context3, firstOutput)
            }
        } else {
            downloadedBitmap = ImageUtils.loadBitmap(viewModel.enhancedPath ?: "")
        }
        if (downloadedBitmap != null) {
            // The bitmap is enlarged by currentStep, so step 2 turns 500x400 into 1000x800. The
            // saved file becomes originalPath, and the scaled copy is recycled once written.
            val scaled = Bitmap.createScaledBitmap(
                downloadedBitmap, downloadedBitmap.width * viewModel.currentStep, downloadedBitmap.height * viewModel.currentStep, true
            )
            viewModel.originalPath = ImageUtils.saveBitmap(scaled)
            scaled.recycle()
            // The result is cached only when both paths exist, so a failed save leaves the cache
            // unchanged.
            if (viewModel.originalPath != null && viewModel.enhancedPath != null) viewModel.faceSelections[modelSize.toString()] =
                EnhanceResponse(
                    viewModel.enhancedPath ?: "",
                    viewModel.currentStep,
                    viewModel.originalPath ?: "",
                    body.additionalFaces ?: emptyList()
                )
        }
        viewModel.faceResponses = body.additionalFaces ?: emptyList()
        // With the original view and the first selection, the placeholder gets enhancedPath. If
        // faces were found but there are no output images, face enhancement is launched on IO with
        // the map 0 to 0 instead of emitting the after image.
        if (viewModel.state == ViewMode.ORIGINAL && viewModel.selectedIndex == 0) {
            viewModel.placeholderMutable.emit(viewModel.enhancedPath)
            if ((body.outputImages ?: emptyList()).filterNotNull().isEmpty() && viewModel.faceResponses.isNotEmpty()) {
                val selectedModels = mapOf(0 to 0)
                viewModel.faceEnhanceJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    FaceEnhanceCoroutine(viewModel, selectedModels).run()
                }
            } else {
                viewModel.afterImageMutable.emit(viewModel.originalPath)
            }
        } else viewModel.onStateChanged(viewModel.state)
        // With faces, crops are cut from originalPath at the current step and the face list is
        // built before END. FIRST_RESULT is sent only on results without faces, and only while
        // hasShownResult is still false.
        if ((body.additionalFaces ?: emptyList()).isNotEmpty()) {
            val numOfModels = body.numOfModels ?: 0
            val faces = ImageUtils.cropFaces(
                viewModel.originalPath ?: "", viewModel.faceResponses, viewModel.currentStep
            )
            viewModel.facesMutable.value = FacesState(numOfModels, faces)
            runBlocking { FaceListCoroutine(viewModel).run() }
            progressFlow.value = IndeterminateState
            viewModel.eventChannel2.send(ProcessingEvent.END)
        } else {
            progressFlow.value = IndeterminateState
            if (!viewModel.hasShownResult) {
                viewModel.eventChannel2.send(ProcessingEvent.FIRST_RESULT)
            }
            viewModel.eventChannel2.send(ProcessingEvent.END)
            viewModel.hasShownResult = true
        }
        // Both success branches end here: selection is unlocked and the view model is marked as
        // enhanced after all events are sent.
        viewModel.selectionLockedMutable.emit(false)
        viewModel.hasEnhanced = true
    }
}
