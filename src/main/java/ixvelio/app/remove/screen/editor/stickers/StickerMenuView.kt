/*
 * A sticker picker panel that pairs a tab strip, driven by an Epoxy controller, with a ViewPager2
 * of sticker pages and keeps the two in step: picking a tab moves the pager, and swiping the pager
 * marks the matching tab selected. A catalog handed to setTabModel supplies the categories, and
 * until then the tab list is empty. Each sticker tapped on a page goes through addSticker, which
 * keeps an in-memory recent list, pushes it to the pager adapter and passes the pick to the
 * listener.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import data.StickerCatalog
import databinding.ViewEditorStickersMenuBinding
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter

class StickerMenuView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    var menuBinding: StickerCatalog? = null
    private val binding = ViewEditorStickersMenuBinding.inflate(LayoutInflater.from(context), this)
    @JvmField var stickerListener: StickerListener? = null
    /**
     * Starting page index. setTabModel clamps it to the last tab, so with a single category 1
     * becomes 0.
     */
    @JvmField var selectedTab = 1
    @JvmField val tabLimit = 20
    @JvmField val recentStickers = arrayListOf<StickerFile>()
    /**
     * Built on first access. Its tab callback turns the tapped tab into its index in the current
     * category list.
     */
    @JvmField val tabController = lazy {
        StickerTabEpoxyController().apply {
            callbacks = { tab, _ -> binding.stickerViewpager.currentItem = getTabs().indexOf(tab) }
        }
    }

    lateinit var pagerAdapter: StickerPagerAdapter

    init {
        binding.rvTab.setController(getTabEpoxyController())
        binding.rvTab.setItemSpacingDp(8)
        binding.stickerViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are built from the same list as the tabs, so a page position is also the
                // index of its tab.
                getTabEpoxyController().selectedItem = getTabs()[position]
            }
        })
    }

    fun setTabModel(tabModel: StickerCatalog) {
        // The catalog is applied only once
        if (menuBinding != null) return
        this.menuBinding = tabModel
        selectedTab = selectedTab.coerceAtMost(getTabs().size - 1)
        tabController.value.items = getTabs()
        tabController.value.selectedItem = getTabs()[selectedTab]

        pagerAdapter = StickerPagerAdapter(
            context as FragmentActivity,
            getTabs()
        ) { addSticker(it) }
        binding.stickerViewpager.adapter = pagerAdapter

        // The starting page is set only once the view has been laid out.
        doOnLayout {
            binding.stickerViewpager.currentItem = selectedTab
        }

        // Seeds the recent list from the catalog's recent category and treats its items as
        // StickerFile.
        getTabs().find { it.id == StickerCategory.RECENT_ID }?.run {
            recentStickers.addAll(this.items as List<StickerFile>)
        }
    }

    /** Shows the page of a tab picked in the tab strip. */
    fun onPageSelected(tab: StickerCategory) {
        binding.stickerViewpager.currentItem = getTabs().indexOf(tab)
    }

    fun setStickerListener(listener: StickerListener) {
        this.stickerListener = listener
    }

    private fun getCurrentTab(): StickerCategory? = getTabEpoxyController().selectedItem

    private fun getTabEpoxyController(): StickerTabEpoxyController = tabController.value
    private fun getTabs(): List<StickerCategory> = menuBinding?.categories ?: emptyList()

    private fun addSticker(sticker: StickerFile) {
        // Picks made outside the recent tab move to the front of the recent list
        if (getCurrentTab()?.let { it.id == StickerCategory.RECENT_ID } != true) {
            // Removing the sticker first means a repeat pick moves it instead of adding a copy:
            // picking B with [A, B] gives [B, A].
            recentStickers.remove(sticker)
            // The tail is dropped once tabLimit is reached: at 20 items one goes before the insert, so
            // the list settles at 20.
            if (recentStickers.size >= tabLimit) {
                recentStickers.remove(recentStickers.last())
            }
            recentStickers.add(0, sticker)
            pagerAdapter.updateRecentStickers(recentStickers)
        }

        // Runs for every pick, including picks made on the recent tab itself.
        stickerListener?.onStickerSelected(sticker)
    }

    /** The editor menu's callbacks, handed in by EditorMenuView. */
    private var stickerCallbacks: StickerCallbacks? = null

    fun setCallbacks(callbacks: StickerCallbacks) {
        this.stickerCallbacks = callbacks
    }
}
