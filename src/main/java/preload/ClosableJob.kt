package preload

import java.io.Closeable
import kotlinx.coroutines.Job

/** Ends a [LoadState]: after close it is no longer active. */
class ClosableJob(private val job: Job) : Closeable {
    override fun close() = job.cancel()
}
