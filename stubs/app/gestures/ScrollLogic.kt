// Stand-in for Compose foundation's ScrollingLogic under the name app.gestures.ScrollLogic: the scroll axis, the scrollable and its overscroll, the scroll scope and the scroll callback; dispatch hands the delta on the axis to the scope's scrollBy.
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import app.geometry.OffsetMath

class ScrollLogic(
    @JvmField val orientation: Orientation,
    @JvmField val scrollable: Scrollable,
    @JvmField val overscroll: Overscroll?,
    @JvmField val scope: ScrollScope,
    @JvmField val performScroll: (Long) -> Long
) {
    /** The source (as NestedScrollSource numbers it) of the scroll being dispatched. */
    @JvmField
    var scrollSource: Int = 0

    /** Whether the content can scroll further either way. */
    interface Scrollable {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean
    }

    /** An overscroll effect that takes a packed delta, lets performScroll consume what it can and returns what was consumed. */
    fun interface Overscroll {
        fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
    }

    companion object {
        /** Scrolls scope by delta's component on logic's axis and returns the consumed part as a packed offset. */
        @JvmStatic
        fun dispatch(logic: ScrollLogic, scope: ScrollScope, delta: Long, @Suppress("UNUSED_PARAMETER") source: Int): Long =
            if (logic.orientation == Orientation.Horizontal) {
                OffsetMath.pack(scope.scrollBy(OffsetMath.x(delta)), 0f)
            } else {
                OffsetMath.pack(0f, scope.scrollBy(OffsetMath.y(delta)))
            }
    }
}

/** What holds the scrolling logic a drag feeds. */
class ScrollLogicHolder(@JvmField val logic: ScrollLogic)
