package ixvelio.app.remove.screen.editor.stickers.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixvelio.app.remove.screen.editor.stickers.StickerCategory

class StickerPagerAdapter(
    fragmentActivity: FragmentActivity,
    val categories: List<StickerCategory>,
    val listener: (StickerFile) -> Unit
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * One page per category; an empty list gives no pages.
     */
    override fun getItemCount(): Int = categories.size

    /**
     * One instance made with the adapter and returned for position 0; its item is never set here.
     */
    val fragment = StickerPageFragment().apply {
        listener = this@StickerPagerAdapter.listener
    }

    /** The pages this adapter keeps: the recent tab alone (the others are made anew on each call). */
    @JvmField val fragments: List<Fragment> = listOf(fragment)

    /**
     * Every other position gets a new fragment on each call, filled with that category's items.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return fragment
            }

            else -> {
                val category = categories[position]

                return StickerPageFragment().apply {
                    // The listener goes first: the page's controller takes it when first read.
                    listener = this@StickerPagerAdapter.listener
                    item = category.items
                    controller.items = category.items as List<StickerFile>
                }
            }
        }
    }

    /** The recent tab (position 0) shows the given stickers, most recent first. */
    fun updateRecentStickers(stickers: List<StickerFile>) {
        fragment.item = stickers
        fragment.controller.items = stickers
    }
}
