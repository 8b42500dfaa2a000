/*
 * Handles a click according to clickAction. 0 clears the collage view's selection, 1 hides the
 * composer, and any other value opens the premium plan screen tagged "select_template".
 */
package minebex

import android.view.View
import premium.PremiumPlanIntents
import ixvelio.app.remove.screen.minebex.MineBexActivity

class MineBexClickListener(
    private val activity: MineBexActivity,
    private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickAction) {
            0 -> activity.binding.collageView.clearSelection()
            // Does nothing while the composer is null.
            1 -> activity.composer?.updateVisibility(false)
            else -> {
                activity.startActivity(
                    PremiumPlanIntents.createIntent(
                        activity,
                        "select_template"
                    )
                )
            }
        }
    }
}
