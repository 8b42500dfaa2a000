/*
 * Loads a demo bitmap on the IO dispatcher and publishes it with isScanning set, then pauses two
 * seconds before loading the scan response. The detected objects are ordered, each gets a mask
 * string, and one final update stores them with the suggested ids, clears isScanning and sets
 * showTooltip.
 */
package app.remove.state

import android.graphics.RectF
import android.support.v4.media.session.a_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public suspend fun scanObjectsCoroutine(viewModel: VelvaVelEditorViewModel, demoImageRes: Int) {
    val context = viewModel.getContextHolder()
    val stateFlow = viewModel.getStateFlow()

    val demoBitmap = withContext(Dispatchers.IO) { LoadDemoImage(context, demoImageRes)() }
    stateFlow.update { current ->
        current.copy(
            bitmap = demoBitmap,
            isScanning = true
        )
    }

    delay(2000L)

    val scanResponse = withContext(Dispatchers.IO) { LoadScanResponse(context, demoImageRes)() }
    // A null response returns early and leaves isScanning true in the state.
    if (scanResponse == null) {
        return
    }

    val bitmap = stateFlow.value.bitmap ?: return
    val detectedObjects = scanResponse.objects
    // Kotlin's sortedWith is stable, so the suggested-id ordering keeps the box-area order among
    // objects it ranks equal.
    val sortedObjects = detectedObjects.sortedWith(BoxAreaComparator()).sortedWith(
        RequiredMaskComparator(
            0,
            scanResponse.suggestObjectIds?.toSet() ?: emptySet<String>()
        )
    )

    // The box's four floats are passed in RectF's constructor order: left, top, right, bottom.
    sortedObjects.forEach { detectObject ->
        val boundingBox = RectF(
            detectObject.box.get(0),
            detectObject.box.get(1),
            detectObject.box.get(2),
            detectObject.box.get(3)
        )
        val maskValue = viewModel.getMaskValue()
        detectObject.maskImageBase64 =
            a_2.r(bitmap, maskValue, boundingBox)

    }

    stateFlow.update { current ->
        current.copy(
            detectedObjects = sortedObjects,
            suggestedObjectIds = scanResponse.suggestObjectIds ?: emptyList(),
            isScanning = false,
            showTooltip = true
        )
    }
}
