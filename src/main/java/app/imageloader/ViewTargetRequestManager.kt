package app.imageloader

import android.os.Looper
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.GlobalScope as AppScope
import kotlinx.coroutines.Job as JobImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerDispatcher
import pa.TaggedHolder

/** Tracks the current request and lifecycle observer for a given [ImageView]. */
class ViewTargetRequestManager(@JvmField val view: ImageView) : View.OnAttachStateChangeListener {


    @JvmField var job: JobImpl? = null // Synchronized by 'this'.
    @JvmField var request: TaggedHolder? = null // Synchronized by 'this'.
    @JvmField var lifecycleObserver: ImageSettings? = null
    @JvmField var isRestarted: Boolean = false

    /** Cancel the running job, start a new one on the main thread and drop the stored request. */
    @Synchronized
    fun dispose() {
        job?.cancel(null)
        job = AppScope.launch((MainDispatcherLoader.dispatcher as HandlerDispatcher).immediate) {
            request = null
        }
        // The request is also cleared here, synchronously, so it is already null before the
        // launched job runs.
        request = null
    }

    @Synchronized
    fun getOrCreateRequest(): TaggedHolder {
        val oldRequest = this.request
        // The stored request is reused only once after a reattach, and only on the main thread.
        // Otherwise any pending job is cancelled and a fresh request replaces the old one.
        if (oldRequest != null && Looper.myLooper() == Looper.getMainLooper() && isRestarted) {
            this.isRestarted = false
            return oldRequest
        } else {

            job?.cancel(null)
            this.job = null

            // Create a new request.
            val newRequest = TaggedHolder(view, 22)
            this.request = newRequest

            return newRequest
        }
    }


    /**
     * Setting isRestarted lets the next main-thread getOrCreateRequest return the existing request
     * instead of creating a new one.
     */
    override fun onViewAttachedToWindow(v: View) {
        val lifecycleObserver = this.lifecycleObserver
        if (lifecycleObserver != null) {
            // Mark this request as restarted.
            isRestarted = true
            // Resubmit the stored request.
            lifecycleObserver.loader.enqueue(lifecycleObserver.request)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val lifecycleObserver = this.lifecycleObserver
        if (lifecycleObserver != null) {
            // Cancel any ongoing work for the current request.
            lifecycleObserver.job.cancel(null)

            // Remove the observers attached to the current lifecycle.
            val lifecycle = lifecycleObserver.lifecycle
            // The target observer may be null. When it is present, it is removed before the
            // observer itself.
            val requestListener = lifecycleObserver.targetObserver
            if (requestListener != null) {
                lifecycle.removeObserver(requestListener)
            }
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
