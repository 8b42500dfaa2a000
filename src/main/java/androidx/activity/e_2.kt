package androidx.activity

import android.app.Activity
import android.content.Intent

/**
 * Screen-ending actions merged into one class; [b] picks the body and [a] is the activity it acts
 * on. Kind 1 runs after the splash exit animation on a first launch: it opens the onboarding
 * screen and closes the splash. Kind 5 is the onboarding screen's finish callback: the home screen
 * has already been started, so it closes the onboarding activity.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Unit> {

    override fun invoke() {
        when (b) {
            1 -> {
                val splash = a as Activity
                // Named by class name: the onboarding activity is resolved from the manifest at
                // run time.
                splash.startActivity(Intent().setClassName(splash, ONBOARDING_ACTIVITY))
                splash.finish()
            }
            5 -> (a as Activity).finish()
            else -> throw IllegalStateException("no action of kind $b")
        }
    }

    private companion object {
        const val ONBOARDING_ACTIVITY = "ixvelio.app.remove.screen.onboarding.OnboardingActivity"
    }
}
