package app.remove.binding

import android.graphics.Bitmap
import app.billing2.EraseObjectCoroutine
import app.editor.model.ErasedData
import app.removebg.state.EraseFailed
import ixvelio.app.remove.network.model.CustomResult

/**
 * One erase request of the remove-object screen, run in the view model's scope. The shown result
 * is sent with the newest step's session id (the detection's session before any step), the
 * brush mask when something was drawn ([drawn]), the detected objects picked by [selectedIds] and
 * Super Erase as the screen has it; objects erased by earlier steps are left out. A success shows
 * the returned image and becomes the newest history step, with the ids the request erased; a failure goes to the view model's
 * error events and closes the screen's loading dialog. [fullSizeMask] has no field in the erase
 * request and is not sent.
 */
suspend fun EraseJob(
    vm: RemoveObjectViewModel,
    userMask: Bitmap?,
    @Suppress("UNUSED_PARAMETER") fullSizeMask: Bitmap?,
    selectedIds: List<Any>,
    drawn: Boolean,
    masked: Boolean
) {
    val state = vm.uiState2.value
    val erase = EraseObjectCoroutine(
        vm.getImageUrl(),
        vm.resultBitmapState.value,
        vm.loader,
        null,
        if (drawn) userMask else null,
        null,
        null,
        state.velvaVelEnabled,
        vm.cachedPrompt.orEmpty(),
        state.objects.orEmpty(),
        selectedIds.map { it as String? },
        vm.selectedIds.map { it as String? }
    )
    when (val result = erase()) {
        is CustomResult.Success -> {
            val data = result.data as ErasedData
            val image = data.editingBitmap
            if (image != null) {
                vm.setResultBitmap(image)
            } else {
                restoreErasedState(vm, data.response.editedImage?.image.orEmpty())
            }
            vm.applyEraseResponse(data.response, data.selectedObjectIds, drawn, masked)
        }
        is CustomResult.Error -> {
            vm.handleResultError(result)
            vm.postEvent(EraseFailed)
        }
    }
}
