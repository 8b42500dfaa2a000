package splash

import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.splash.SplashScreenActivity

/**
 * Runs after the splash exit animation on a later launch: goes on to the home screen in place of
 * the splash. [noAdShown] is true when no splash ad was shown (SplashStateHero.flag).
 */
class SplashHomeAction(
    private val activity: SplashScreenActivity,
    private val noAdShown: Boolean,
) : () -> Unit {

    override fun invoke() {
        HomeComposeActivity9.proceed(activity)
    }
}
