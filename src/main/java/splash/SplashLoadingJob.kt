package splash

import ixvelio.app.remove.screen.splash.SplashScreenActivity
import sq.i1_2

class SplashLoadingJob(private val activity: SplashScreenActivity)
{

    /**
     * Shows or hides the loading indicator for each loadingState value.
     */
    suspend fun run()
    {
        // The view model must be a SplashViewModel, or the cast throws.
        val viewModel = activity.viewModelState.value as SplashViewModel
        val collector = SplashProgressCollector(activity)
        i1_2.h(viewModel.loadingState) { collector.emit(it) }
    }
}
