package tablisteners

import com.google.android.material.tabs.TabLayout
import app.editor3.RemoveMode
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorTabLayout

/**
 * Tab selection listener of the app's tab layouts; [kind] says whose: 5 the remove-object tools
 * (the tab's index is the mode's ordinal), 6 the editor tabs.
 */
class ColorItemView(private val owner: TabLayout, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            5 -> {
                val view = owner as BottomToolsView
                val mode = RemoveMode.entries[tab.position]
                view.currentMode = mode
                view.onToolSelectedListener?.invoke(mode)
            }
            6 -> (owner as EditorTabLayout).tabCallbacks?.select(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
