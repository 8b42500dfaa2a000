// Stand-in for Compose foundation's AnchoredDraggableNode settings under the name app.gestures.ScrollDragNode: the drag axis and whether drags are reversed.
package app.gestures

import androidx.compose.foundation.gestures.Orientation

class ScrollDragNode(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)
