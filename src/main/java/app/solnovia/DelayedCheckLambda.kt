/*
 * Suspends one second, then clears the enhancer view model's error unless
 * HomeComposeActivity3.isTrue reports its job as active.
 */
package app.solnovia

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

class DelayedCheckLambda(
    val activity: SolnoViaActivity,
) {
    suspend operator fun invoke() {
        delay(1000)
        val success = HomeComposeActivity3.isTrue(activity.getEnhancerViewModel().job?.isActive)
        if (!success) {
            activity.getEnhancerViewModel().clearError()
        }
    }
}
