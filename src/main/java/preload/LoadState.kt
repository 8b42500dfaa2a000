package preload

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * A screen's background load (the home screens read it to stop it when they are torn down):
 * active until it is closed. Its two jobs are made on first use: cancelableJob stops the work in
 * flight, closableJob ends the load itself.
 * GUESS: cancelling stops the running work but leaves the load open; only closing ends it.
 */
class LoadState {
    private val job: Job = SupervisorJob()

    @JvmField
    val cancelableJob: Lazy<CancelableJob> = lazy { CancelableJob(job) }

    @JvmField
    val closableJob: Lazy<ClosableJob> = lazy { ClosableJob(job) }

    fun isActive(): Boolean = job.isActive
}
