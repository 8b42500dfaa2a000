package app.editor

import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.screen.aiart.AiArtActivity
import kotlinx.coroutines.flow.update

/**
 * Tab selection callbacks of the editor screens, chosen by [kind]. Kind 7: a category tab of the
 * AI art screen was picked, so that category (the entry at the tab's position) becomes the one
 * whose styles are listed.
 */
class h0_2(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            7 -> {
                val viewModel = (receiver as AiArtActivity).aiArtViewModel
                viewModel.state.update { state ->
                    val category = state.images.getOrNull(tab.position)
                    if (category == null) state else state.copy(settings = category)
                }
            }
            else -> throw IllegalStateException("no tab callback of kind $kind")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
