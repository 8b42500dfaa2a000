package callbacks

import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import kotlinx.coroutines.flow.update

/**
 * Tab listeners merged into one class; [kind] picks the body. Kind 10 is the sky wizard's
 * category tabs: selecting a tab stores its position as the selected category of the edit state,
 * whose collector then shows that category's backgrounds.
 */
class IndexedCallback(@JvmField val target: Any?, @JvmField val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            10 -> {
                val activity = target as SkyWizardActivity
                activity.skyWizardViewModel._state.update { it.copy(brushSize = tab.position) }
            }
            else -> throw IllegalStateException("no tab listener of kind $kind")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
