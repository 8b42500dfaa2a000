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
     * After the activity is recreated it is the page the system restored (tag "f" + item id), as
     * createFragment isn't called for that page again.
     */
    val fragment = ((fragmentActivity.supportFragmentManager.findFragmentByTag("f" + getItemId(0)) as? StickerPageFragment)
        ?: StickerPageFragment()).apply {
        listener = this@StickerPagerAdapter.listener
        controller.callbacks = listener
    }

    /** The pages this adapter keeps: the recent tab alone (the others are made anew on each call). */
    @JvmField val fragments: List<Fragment> = listOf(fragment)

    init {
        // The other pages the system restored after the activity was recreated: createFragment isn't
        // called for them, so they get the listener and their category's items here.
        for (position in 1 until categories.size) {
            (fragmentActivity.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) as? StickerPageFragment)?.apply {
                listener = this@StickerPagerAdapter.listener
                controller.callbacks = listener
                item = categories[position].items
                controller.items = categories[position].items as List<StickerFile>
            }
        }
    }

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
