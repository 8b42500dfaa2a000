/*
 * Mirrors the splash view model's loading state onto the progress view. Each Boolean goes to
 * SplashProgressCollector, and collectLatest cancels unfinished handling when a newer value
 * arrives.
 */
package splash

import ixvelio.app.remove.screen.splash.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SplashLoadingJob(private val activity: SplashScreenActivity) : suspend (CoroutineScope) -> Unit
{
    // The continuation argument is ignored.
    constructor(activity: SplashScreenActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run()
    {
        // The first read of the lazy creates the view model, and the cast fails if it is not a
        // SplashViewModel.
        val viewModel = (activity.viewModelLazy as Lazy<*>).value as SplashViewModel
        val collector = SplashProgressCollector(activity)
        viewModel.loadingState.collectLatest { collector.emit(it) }
    }
}
