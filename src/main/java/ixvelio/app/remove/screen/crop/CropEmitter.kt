package ixvelio.app.remove.screen.crop

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class CropEmitter(
    val target: CropStateHolder,
) {
    /** The holder's crop state as it is now. */
    val cropState: CropState
        get() = target.cropState.value as CropState

    /** 1 while emit() waits on the collector, else 0 (read by the hubs). */
    @JvmField var state = 0

    /**
     * Emits a file Uri for the temp image path; it does not check that the file exists.
     */
    suspend fun emit(deltaResult: FlowCollector<Uri>) {
        val uri =
            Uri.fromFile(
                target.imageUtils.getTempImagePath()
                    .let { File(it) },
            )

        state = 1
        deltaResult.emit(uri)
        state = 0
    }
}
