/*
 * Applies a picker state to the activity's album and image controllers, acting as a two-argument
 * suspend lambda. create builds a fresh instance for the same activity and stores its first
 * argument as state. invoke creates that instance and runs invokeSuspend once with a successful
 * Unit result. invokeSuspend hands the state's items and selection to the controllers and sets the
 * title. When there is a selection, it cancels any active pickerJob before passing a new
 * LifecycleCollectJob for that album to pq.e0_2.x.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.picker

import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls

class ImagePickerSetupContinuation(
    val activity: ImagePickerActivity,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Holds the first argument given to create; invokeSuspend casts it to PickerState, so any
     * other type throws ClassCastException there.
     */
    var state: Any? = null

    override fun create(obj: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ImagePickerSetupContinuation(activity, continuation as kotlin.coroutines.Continuation<Any?>).also {
            it.state = obj
        }
    }

    /**
     * The value returned by invokeSuspend is discarded and Unit is returned in every case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ImagePickerSetupContinuation).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // A failed Result rethrows its exception here, before any controller or view is changed.
        obj.throwOnFailure()
        val state = state as PickerState
        val activity = activity
        // Both controllers must be non-null; a null one throws NullPointerException before any
        // later step runs, so the album list may already be set when the image controller check
        // fails.
        val albumController = activity.albumPickerController ?: run {
            kotlin.jvm.internal.m_2.o(AiArtAccessors.decodeString(encodedData, 21, 21, 2983))
            throw NullPointerException()
        }
        albumController.albums = state.items
        val imageController = activity.imagePickerController ?: run {
            kotlin.jvm.internal.m_2.o(ixvelio.app.remove.StringDecoder.decode(encodedData, 0, 21, 2798))
            throw NullPointerException()
        }
        val selectedAlbum = state.selection
        imageController.album = selectedAlbum
        // A null selection shows the default album title instead of a name; binding is asserted
        // non-null.
        activity.binding!!.titleText.setText(selectedAlbum?.name ?: ScreenAccessHelper.defaultAlbumTitle())
        // With no selection, any existing pickerJob is left running and no new job is started.
        if (selectedAlbum != null) {
            // cancel the previous job while it is still active before launching a new one
            val job = activity.pickerJob
            if (job != null && job.isActive) {
                val job2 = activity.pickerJob
                if (job2 != null) job2.cancel(null)
            }
            // The new job is built for the selected album only after the previous active job has
            // been cancelled.
            pq.e0_2.x(androidx.lifecycle.g1_2.g(activity), null, null, LifecycleCollectJob(activity, selectedAlbum, null), 3)
        }
        return Unit
    }

    private companion object {
        // encoded strings passed to the uninitialized-value checks above
        private val encodedData = shortArrayOf(
            2695,
            2691,
            2703,
            2697,
            2699,
            2750,
            2695,
            2701,
            2693,
            2699,
            2716,
            2733,
            2689,
            2688,
            2714,
            2716,
            2689,
            2690,
            2690,
            2699,
            2716,
            3014,
            3019,
            3013,
            3026,
            3018,
            3063,
            3022,
            3012,
            3020,
            3010,
            3029,
            3044,
            3016,
            3017,
            3027,
            3029,
            3016,
            3019,
            3019,
            3010,
            3029
        )
    }
}
