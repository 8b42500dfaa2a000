/*
 * Keeps a horizontal list of LUT filters and a row of category tabs in step, and forwards filter
 * and "none" clicks to the registered callbacks. setFilterTabs builds the tabs and the list once.
 * After that, choosing a tab scrolls the list to that category's first filter, and scrolling the
 * list selects the category of the middle visible filter. Two shared flags stop these two
 * directions from feeding back into each other. scrollSyncEnabled is cleared during scrolls
 * started from code, and tabSelectionEnabled is cleared while syncSelectedFilter picks a tab.
 */
package ixvelio.app.remove.screen.editor.filter.lut

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixvelio.app.remove.customview.PositionSmoothScroller as f0_2
import kotlin.jvm.internal.l_2
import listeners.CategoryTabSelectedListener
import lutfilter.LutFilterMenuCallbacks
import ui.epoxy.LutFilterScrollListener
import ixvelio.app.remove.databinding.EditorPreviewFilterMenuViewBinding
import ixvelio.app.remove.network.model.LUTItem

class LutFilterMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    @JvmField val binding = EditorPreviewFilterMenuViewBinding.inflate(LayoutInflater.from(context), this)
    @JvmField val epoxyController = LutFilterMenuEpoxyController()

    /**
     * Holds the first non-empty list passed to setFilterTabs, and indexes into it are used as list
     * positions.
     */
    @JvmField var filterTabs: List<LUTItem> = emptyList()
    /**
     * Distinct categories in order of first appearance, one per tab in the same order; for filters
     * in categories A, A, B, A this is [A, B].
     */
    @JvmField var categoryNames: List<String> = emptyList()
    private var callbacks: LutFilterMenuCallbacks? = null

    // Cleared while the filter list is scrolled from code.
    var scrollSyncEnabled = true

    // Cleared while a category tab is selected from code.
    var tabSelectionEnabled = true

    init {
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.noneButton.setOnClickListener { callbacks?.onNoneClicked() }
        // The second callback argument is ignored, and each filter click goes straight to the
        // callbacks, which may still be null.
        epoxyController.callback = { item, _ -> callbacks?.onFilterClicked(item) }
        with(binding.rvFilter) {
            layoutManager = manager
            setController(epoxyController)
        }
    }

    private fun setSelectedCategory(category: String) {
        val tabIndex = categoryNames.indexOf(category)
        binding.categoryTab.apply {
            selectTab(getTabAt(tabIndex), true)
            setScrollPosition(tabIndex, 0f, true, true)
        }
    }

    /** A category tab chosen by the user scrolls the list to that category's first filter. */
    fun onCategorySelected(position: Int) {
        if (!tabSelectionEnabled) return
        val category = categoryNames.getOrNull(position) ?: return
        // Out-of-range positions and categories with no filter end here without touching either
        // flag; with categories A, A, B, A, position 1 gives B and list index 2, which is placed
        // at the left edge.
        val index = filterTabs.indexOfFirst { it.category == category }.takeIf { it >= 0 } ?: return
        // Cleared before the jump so that syncSelectedFilter, which returns early while this is
        // false, does not retarget the tab for the jump.
        scrollSyncEnabled = false
        (binding.rvFilter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        enableScrollSyncAfterLayout()
    }

    private fun enableScrollSyncAfterLayout() {
        binding.rvFilter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed first so the flag is restored only on the first layout after the jump.
                v.removeOnLayoutChangeListener(this)
                scrollSyncEnabled = true
            }
        })
    }

    private fun enableScrollSyncWhenIdle() {
        binding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Other scroll states are ignored, so only settling into idle ends the suppression
                // started by a smooth scroll.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                recyclerView.removeOnScrollListener(this)
                scrollSyncEnabled = true
            }
        })
    }

    fun setCallbacks(callbacks: LutFilterMenuCallbacks?) {
        this.callbacks = callbacks
    }

    fun setFilterTabs(filterTabs: List<LUTItem>) {
        // Tabs are only built the first time a non-empty list arrives.
        if (filterTabs.isNotEmpty() && this.filterTabs.isEmpty()) {
            binding.categoryTab.setOnTouchListener { _, _ -> false }
            // Drops every scroll listener on the list before the new wiring is attached.
            binding.rvFilter.clearOnScrollListeners()
            this.filterTabs = filterTabs
            categoryNames = filterTabs.map { it.category }.distinct()
            binding.categoryTab.apply {
                removeAllTabs()
                categoryNames.forEach {
                    val tab = newTab()
                    tab.text = it
                    addTab(tab)
                }
                // The first category starts out selected.
                selectTab(getTabAt(0), true)
            }
            epoxyController.setItems(filterTabs)
            // Listeners are attached only after the tabs are built and selected and the items are
            // set, so this setup reaches none of them.
            binding.categoryTab.addOnTabSelectedListener(CategoryTabSelectedListener(this, 2))
            binding.rvFilter.setOnScrollChangeListener(LutFilterScrollListener(this))
        }
    }

    fun setSelectedFilter(filter: LUTItem?) {
        epoxyController.setSelectedItem(filter)
        // A null filter selects the none button, after which indexOf finds nothing and the method
        // returns, leaving scrollSyncEnabled as it was.
        binding.noneButton.isSelected = filter == null

        val index = filterTabs.indexOf(filter).takeIf { it >= 0 } ?: return

        scrollSyncEnabled = false

        with(binding.rvFilter) {
            // A fully visible filter needs no scroll, so the flag is set back at the end straight
            // away; otherwise a smooth scroll to it runs, and the flag returns once the list goes
            // idle.
            if (!shows(this, index)) {
                val smoothScroller = f0_2(context, 1)
                smoothScroller.targetPosition = index
                layoutManager?.startSmoothScroll(smoothScroller)
                enableScrollSyncWhenIdle()
                return
            }
        }

        scrollSyncEnabled = true
    }

    companion object {
        const val zero = 0

        // Selects the category of the filter in the middle of the visible range.
        @JvmStatic
        fun LutFilterMenuView.syncSelectedFilter() {
            if (!scrollSyncEnabled) {
                return
            }

            val layoutManager = binding.rvFilter.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstVisibleItemPosition()
            // Takes the middle of the visible range: with first 4 and last 9, the index is (4 + 9)
            // / 2 = 6, since integer division rounds down.
            val index = (layoutManager.findLastVisibleItemPosition() + first) / 2
            val item = filterTabs[index]
            // onCategorySelected returns early while this is false, so a tab chosen here cannot in
            // turn scroll the list.
            tabSelectionEnabled = false
            setSelectedCategory(item.category)
            tabSelectionEnabled = true
        }
    }
}

/**
 * True when the list's linear layout shows the item at position completely (the library check that the
 * first commit called as kotlin.jvm.internal.l_2.Y; written beside its caller, as a class in a kotlin
 * package is loaded outside Robolectric's sandbox, where RecyclerView cannot be linked).
 */
private fun shows(list: androidx.recyclerview.widget.RecyclerView, position: Int): Boolean {
    val linear = list.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager ?: return false
    // Both ends of the range are inclusive, and a layout manager that is not linear counts as
    // showing nothing.
    return position >= linear.findFirstCompletelyVisibleItemPosition() && position <= linear.findLastCompletelyVisibleItemPosition()
}
