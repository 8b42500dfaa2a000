/*
 * Turns each splash state into an exit: it passes the root view, 300L and a state-specific action
 * to SplashExitAnimation.animateOut. Any state not listed throws.
 */
package splash

import androidx.activity.e_2
import androidx.datastore.preferences.protobuf.k1_2
import app.actions.ActivityAction
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashNavigationCollector(
    private val activity: SplashScreenActivity
) : FlowCollector<SplashState>
{

    override suspend fun emit(value: SplashState)
    {
        // The binding must be set before a state arrives, or the !! throws.
        val root = activity.binding!!.root
        when (value) {
            is SplashStateHero -> {
                // The hero state's flag goes to SplashHomeAction, so the home action can depend on
                // it.
                SplashExitAnimation.animateOut(root, 300L, SplashHomeAction(activity, value.flag))
            }

            SplashStateIdle -> SplashExitAnimation.animateOut(root, 300L, ActivityAction(activity, 7))
            RatioItemModel -> SplashExitAnimation.animateOut(root, 300L, e_2(activity, 1))
            else -> throw k1_2(0.toByte(), 6)
        }
    }
}
