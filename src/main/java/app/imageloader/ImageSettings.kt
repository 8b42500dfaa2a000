package app.imageloader

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.ImageLoader
import kotlinx.coroutines.Job

/**
 * The view target's running request (Coil's view-target request delegate): the loader that runs
 * [request], the request's [job], the [lifecycle] it observes and the target's own observer, if any.
 * The request manager resubmits [request] when the view is attached again and cancels [job] and
 * removes both observers when it is detached.
 */
class ImageSettings(
    @JvmField val loader: ImageLoader,
    @JvmField val request: ImageRequest,
    @JvmField val targetObserver: LifecycleObserver?,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val job: Job,
) : LifecycleObserver
