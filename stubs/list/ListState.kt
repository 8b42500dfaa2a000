// Stand-in for Compose's internal lazy-list scroll state as kind 2 of DispatchLambda reads it: the scroll position and the item range nearest to it.
package list

import androidx.compose.runtime.State

class ListState(@JvmField val scrollPosition: ScrollPosition) {
    /** Keeps the state of the range nearest the scroll position. */
    class ScrollPosition(@JvmField val nearestRange: State<IntRange>)
}
