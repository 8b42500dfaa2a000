/*
 * Suspends while the application instance warms its image cache on the AppExecutors dispatcher,
 * then returns.
 */
package app.remove.binding

import dispatch.toDispatcher
import executors.AppExecutors
import kotlinx.coroutines.withContext
import ixvelio.app.remove.IxveLioApplication

suspend fun ApplicationWarmupJob() {
    val app = IxveLioApplication.instance
    withContext(AppExecutors.dispatcher().toDispatcher()) {
        app.warmUpImageCache()
    }
}
