package ixvelio.app.remove.screen.picker

import kotlinx.coroutines.CoroutineScope as c0_2

import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2

import androidx.paging.PagingData
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    /** Runs [invoke] on the activity's scope as a coroutine body: Unit when it ends at once, else COROUTINE_SUSPENDED (the hubs' call). */
    fun invokeSuspend(result: Any?): Any? =
        suspend { invoke(activity.lifecycleScope) }.startCoroutineUninterceptedOrReturn(Continuation(activity.lifecycleScope.coroutineContext) { r -> r.exceptionOrNull()?.takeIf { it !is CancellationException }?.let { throw it } })

    override suspend fun invoke(scope: c0_2) {
        val adapter = StickerPagerHelper2.controllerOf(activity)

        // A fresh data value is built on every call, so each invocation replaces what the adapter
        // shows.
        val data = PagingData.empty<SnapImage>()
        label = 1
        adapter.submitData(data)
    }
}
