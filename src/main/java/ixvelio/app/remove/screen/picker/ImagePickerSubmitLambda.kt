package ixvelio.app.remove.screen.picker

import app.solnovia.EnhanceFlow
import kotlinx.coroutines.CoroutineScope as c0_2

import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2

import y7.g2_2
import y7.i2_2
import y7.v0_2

class ImagePickerSubmitLambda(
    @JvmField val activity: ImagePickerActivity,
) : suspend (c0_2) -> Unit {

    /**
     * The scope argument is not used; the data is built and handed to the adapter from the
     * activity alone.
     */
    override suspend fun invoke(scope: c0_2) {
        val adapter = StickerPagerHelper2.controllerOf(activity)

        // A fresh data value is built on every call, so each invocation replaces what the adapter
        // shows.
        val data = i2_2(
            EnhanceFlow(2, v0_2()),
            i2_2.e,
            i2_2.f,
            g2_2.d
        )
        adapter.submitData(data)
    }
}
