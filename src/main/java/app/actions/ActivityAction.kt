package app.actions

import android.app.Activity
import ixvelio.app.remove.screen.account.HomeComposeActivity9

/**
 * Screen actions merged into one class; [kind] picks the body and [activity] is the screen it acts
 * on. Kind 7 runs after the splash exit animation when startup settled on no particular route: it
 * goes on to the home screen in place of the splash. Kind 9 closes the sign-in screen.
 */
class ActivityAction(@JvmField val activity: Any?, @JvmField val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            7 -> HomeComposeActivity9.proceed(activity as Activity)
            // GUESS: the sign-in screen's close button (LoginActivityLambda) closes the screen.
            9 -> (activity as Activity).finish()
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
