package minebex

import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * The collage screen's answers to the pro layout sheet: kind 1 (remove the preset) switches to the
 * first free template of the loaded list and saves with it (nothing is saved when no free template
 * is loaded); any other kind (subscribe) opens the plan screen.
 */
class CollageActivityCallback(private val activity: MineBexActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            1 -> {
                val viewModel = activity.viewModel
                val loaded = viewModel.cacheFlow.value as? TemplatesLoaded
                val free = loaded?.templates?.firstOrNull { it.requiredPro != true }
                if (free != null) {
                    viewModel.selectTemplate(free)
                    activity.startCollageTask()
                }
            }
            else -> activity.startActivity(PremiumPlanActivity.createIntent(activity, "collage"))
        }
        return Unit
    }
}
