package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * The sky wizard's answers to the pro preset sheet: kind 0 (remove the preset) drops the pro
 * background and exports without it; any other kind (subscribe) opens the plan screen.
 */
class SkyWizardProPopupAction(private val activity: SkyWizardActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = activity.getViewModel()
                viewModel.state.update { it.copy(background = null) }
                viewModel.handleExport()
            }
            else -> activity.startActivity(PremiumPlanActivity.createIntent(activity, "sky_wizard"))
        }
        return Unit
    }
}
