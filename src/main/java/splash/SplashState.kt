package splash

/** Where the splash screen goes once startup has finished (SplashViewModel.onboardingState). */
sealed interface SplashState

/**
 * A later run: on to the home screen. flag is true when no splash ad was shown, so the splash
 * itself reports that it is done.
 */
data class SplashStateHero(val flag: Boolean) : SplashState

/** Nothing decided: the splash stays idle. */
object SplashStateIdle : SplashState

/** The first run: on to onboarding. */
object RatioItemModel : SplashState
