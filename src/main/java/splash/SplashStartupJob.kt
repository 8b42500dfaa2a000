/*
 * Starts preload and purchase sync concurrently in the given scope and returns once both have
 * finished.
 */
package splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SplashStartupJob(private val viewModel: SplashViewModel)
{

    suspend fun run(scope: CoroutineScope)
    {
        val preloadJob = scope.async {
            PreloadTimeoutJob().run()
        }
        val timeoutJob = scope.async {
            SplashTimeoutJob(viewModel).run()
        }
        // join waits without rethrowing a preload failure, while await rethrows a sync failure.
        preloadJob.join()
        timeoutJob.await()
    }
}
