/*
 * Collects the view model's onboarding state, wrapped by v0_2 with 0, and hands each state to
 * SplashNavigationCollector. collectLatest cancels an unfinished emit when a newer state arrives.
 */
package splash

import ixvelio.app.remove.screen.splash.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import sq.v0_2

class SplashRouteJob(private val activity: SplashScreenActivity) : suspend (CoroutineScope) -> Unit
{
    // The continuation argument is ignored.
    constructor(activity: SplashScreenActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run()
    {
        // The view model comes from the activity's lazy, so the first read creates it.
        val viewModel = (activity.viewModelLazy as Lazy<*>).value as SplashViewModel
        val collector = SplashNavigationCollector(activity)
        v0_2(viewModel.onboardingState, 0).collectLatest { collector.emit(it) }
    }
}
