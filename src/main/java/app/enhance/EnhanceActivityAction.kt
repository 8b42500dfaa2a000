/*
 * Runs one of two actions: action 0 hides the unlock-pro view of the enhance activity, and any
 * other value finishes the activity.
 */
package app.enhance

import android.view.View
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceActivityAction(
    private val activity: EnhanceImageActivity, private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> activity.binding.vUnlockPro.visibility = View.GONE
            else -> activity.finish()
        }
    }
}
