package tabs

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of the text editor's tab rows: a selected tab is handed to applyState, which shows
 * that tab's panel; unselecting or reselecting a tab changes nothing.
 */
interface EditorStateListener : TabLayout.OnTabSelectedListener {
    fun applyState(tab: TabLayout.Tab?)

    override fun onTabSelected(tab: TabLayout.Tab?) = applyState(tab)

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
