package app.enhance

import eo.j0_2

class FaceMaskFlowCollector(
    private val viewModel: EnhanceViewModel,
    private val request: j0_2,
) {
    suspend fun run() {
        viewModel.isSelectionLockedMutable.emit(true)

        // first throws if no response matches the request's face id, and the cast throws if the
        // request is not a FaceRequest; in both cases the selection lock set above is released
        // before the exception propagates.
        val faceData = try {
            viewModel.faceResponses.first { it.faceId == (request as FaceRequest).faceId }
        } catch (e: Exception) {
            viewModel.isSelectionLockedMutable.emit(false)
            throw e
        }
        val faceForSequence = try {
            (faceData.faces ?: emptyList())[viewModel.selectedIndex]
        } catch (e: Exception) {
            viewModel.isSelectionLockedMutable.emit(false)
            throw e
        }
        // When no bitmap can be loaded, the lock is released before returning so selection is not
        // left disabled.
        val currentBitmap = viewModel.loadBitmap(faceForSequence) ?: run {
            viewModel.isSelectionLockedMutable.emit(false)
            return
        }

        val resultMaskBitmap = viewModel.navigator.composeOverlay(
            imagePath = viewModel.originalPath ?: "",
            targetBitmap = currentBitmap,
            list = arrayListOf<Number>().apply { addAll(faceData.box ?: emptyList()) },
            scale = viewModel.currentStep,
            width = currentBitmap.width,
            height = currentBitmap.height
        )
        // The lock is released only after the composed result has been emitted.
        viewModel.enhancedImageMutable.emit(resultMaskBitmap)

        viewModel.isSelectionLockedMutable.emit(false)
    }
}
