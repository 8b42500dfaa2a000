/*
 * Scrolls a RecyclerView so the chosen item ends up centred: instant scrolls compute a centring
 * offset themselves, while smooth scrolls are handed to one PositionSmoothScroller that is created
 * once and reused for every request.
 */
package ixvelio.app.remove.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollCenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    val smoothScroller: PositionSmoothScroller = PositionSmoothScroller(context, 1)

    override fun scrollToPosition(position: Int) {
        val view = findViewByPosition(position)
        if (view != null) {
            // The offset puts the item's middle on the list's middle: a 1080-wide list and a
            // 300-wide item give 540 - 150 = 390. If the item is not laid out, findViewByPosition
            // returns null and no scroll happens at all.
            val delta = width / 2 - view.width / 2
            scrollToPositionWithOffset(position, delta)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // The same scroller instance is retargeted on every call rather than a new one being
        // built.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
