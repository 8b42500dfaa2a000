// Stand-in for Compose's internal content-in-view node (scrolling a container so requested bounds become visible) as app.task.DispatchLambda kinds 5 and 12 use it.
package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import collection.ItemVector
import geometry.Bounds
import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
class ScrollIntoViewNode(private val vertical: Boolean, private val spec: ScrollSpec) {
    /** The viewport as a packed IntSize (width in the high 32 bits, height in the low). */
    @JvmField
    var viewportSize: Long = 0L

    @JvmField
    var trackingFocusedChild: Boolean = false

    /** The focused child's bounds in this node's coordinates, when one is known. */
    @JvmField
    var focusedChild: Bounds? = null

    /** The queued requests, oldest first. */
    @JvmField
    val bringIntoViewRequests = Requests()

    class Requests {
        @JvmField
        val a = ItemVector()
    }

    fun focusedChildBounds(): Bounds? = focusedChild

    /** The packed Offset by which the content must move so that bounds lie in a viewport of the given packed size. */
    fun offsetToBringIntoView(bounds: Bounds, size: Long): Long = relocationOffset(bounds, size, spec)

    fun isFullyVisible(bounds: Bounds, size: Long): Boolean {
        val offset = relocationOffset(bounds, size, spec)
        return abs(Float.fromBits((offset ushr 32).toInt())) <= 0.5f && abs(Float.fromBits(offset.toInt())) <= 0.5f
    }

    private fun relocationOffset(bounds: Bounds, size: Long, with: ScrollSpec): Long {
        val distance = if (vertical) {
            with.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (size and 0xffffffffL).toInt().toFloat())
        } else {
            with.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (size ushr 32).toInt().toFloat())
        }
        val x = if (vertical) 0f else distance
        val y = if (vertical) distance else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /**
         * How far to scroll next: toward the newest queued request still out of view, else toward
         * the focused child while it is tracked, else nowhere.
         */
        @JvmStatic
        fun computeScrollDelta(node: ScrollIntoViewNode, spec: ScrollSpec): Float {
            if (node.viewportSize == 0L) return 0f
            val queue = node.bringIntoViewRequests.a
            val bounds = (if (queue.isNotEmpty()) (queue.items[queue.size - 1] as ScrollRequest).currentBounds() as Bounds? else null)
                ?: (if (node.trackingFocusedChild) node.focusedChildBounds() else null)
                ?: return 0f
            val offset = node.relocationOffset(bounds, node.viewportSize, spec)
            return Float.fromBits((if (node.vertical) offset else offset ushr 32).toInt())
        }
    }
}
