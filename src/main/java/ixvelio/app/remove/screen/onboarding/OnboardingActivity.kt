/*
 * Starts the onboarding screen in two steps after the base setup. First it passes the window to a
 * helper with the value false, and then it sets Compose content built from an OnboardingContent
 * instance wrapped in a composable lambda. Both steps go through companion wrappers that skip
 * their call when the guard check fails.
 */
package ixvelio.app.remove.screen.onboarding

import activitycontent.OwnerProvider
import android.os.Bundle
import android.view.Window
import androidx.activity.ComponentActivity
import com.facebook.appevents.o_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ui.OnboardingContent
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors

class OnboardingActivity : ComponentActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContentSafely, so the window setting is already applied when content
        // is first set.
        applyWindowFlag(ViewAccessors.window(this), false)

        // The fixed key identifies this lambda to the Compose runtime, and true marks the lambda
        // as tracked.
        setContentSafely(
            this,
            composableLambdaInstance(
                -1103977702,
                true,
                OnboardingContent(this, 1)
            )
        )
    }

    // Static call wrappers; each one runs its call only when its guard check passes.
    companion object {
        @JvmStatic
        fun setContentSafely(activity: Any?, content: Any?) {
            if (FieldAccessHelper.flag() <= 0) {
                OwnerProvider.setContent(activity as ComponentActivity?, content as ComposableLambda?)
            }
        }

        @JvmStatic
        fun applyWindowFlag(window: Any?, value: Boolean) {
            if (GuardedAccessors.flag() > 0) {
                o_2.B(window as Window?, value)
            }
        }
    }
}
