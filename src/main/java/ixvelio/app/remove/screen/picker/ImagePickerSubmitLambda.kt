package ixvelio.app.remove.screen.picker

import kotlinx.coroutines.CoroutineScope as c0_2

import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2

import androidx.paging.PagingData
import app.model.SnapImage

class ImagePickerSubmitLambda(
    @JvmField val activity: ImagePickerActivity,
) : suspend (c0_2) -> Unit {
    /** The step invoke() has reached: 0 until the data is handed to the adapter, 1 from then on. */
    @JvmField
    var label = 0

    /**
     * The scope argument is not used; the data is built and handed to the adapter from the
     * activity alone.
     */
    override suspend fun invoke(scope: c0_2) {
        val adapter = StickerPagerHelper2.controllerOf(activity)

        // A fresh data value is built on every call, so each invocation replaces what the adapter
        // shows.
        val data = PagingData.empty<SnapImage>()
        label = 1
        adapter.submitData(data)
    }
}
