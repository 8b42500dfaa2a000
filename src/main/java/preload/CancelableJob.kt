package preload

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/** Stops the work a [LoadState] has in flight; the load stays open. */
class CancelableJob(private val job: Job) {
    fun cancel() = job.cancelChildren()
}
