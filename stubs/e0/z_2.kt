// Stand-in for Compose foundation's LazyGridState under the shortened name e0.z_2 that the folded list callbacks read: b is its scroll position (internal to the library), whose b and c are the first visible item's index and scroll offset, each read with l(); all read the served LazyGridState.
package e0

import androidx.compose.foundation.lazy.grid.LazyGridState

class z_2(val state: LazyGridState) {
    @JvmField
    val b: ScrollPosition = ScrollPosition(state)

    class ScrollPosition(state: LazyGridState) {
        /** The first visible item's index. */
        @JvmField
        val b: IntReader = IntReader { state.firstVisibleItemIndex }

        /** The scroll offset of the first visible item. */
        @JvmField
        val c: IntReader = IntReader { state.firstVisibleItemScrollOffset }
    }

    class IntReader(private val read: () -> Int) {
        fun l(): Int = read()
    }
}
