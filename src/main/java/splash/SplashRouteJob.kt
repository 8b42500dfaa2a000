package splash

import ixvelio.app.remove.screen.splash.SplashScreenActivity
import sq.i1_2
import sq.v0_2

class SplashRouteJob(private val activity: SplashScreenActivity)
{

    /**
     * Routes to the next screen from the splash view model's onboarding state.
     */
    suspend fun run()
    {
        val viewModel = activity.viewModelState.value as SplashViewModel
        val collector = SplashNavigationCollector(activity)
        i1_2.h(v0_2(viewModel.onboardingState, 0)) { collector.emit(it) }
    }
}
