package listeners

import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView

/**
 * Tab listeners merged into one class; [kind] picks the body. Kind 2 is the LUT filter menu's
 * category tabs: selecting one scrolls the filter list to that category.
 */
class CategoryTabSelectedListener(@JvmField val target: Any?, @JvmField val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            2 -> (target as LutFilterMenuView).onCategorySelected(tab.position)
            else -> throw IllegalStateException("no tab listener of kind $kind")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
