package app.solnovia

import app.dialogs.SelectTierListener
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

/**
 * The video enhancer's answer to the download sheet: the regular download runs [save] (the direct
 * save), the higher tier opens the plan screen. GUESS: the higher tier is the premium download.
 */
class EmptyState(private val activity: SolnoViaActivity, private val save: () -> Unit) : SelectTierListener {
    override fun onRegularClicked() = save()

    override fun onHigherTierClicked() {
        activity.startActivity(PremiumPlanActivity.createIntent(activity, "enhance_video"))
    }
}
