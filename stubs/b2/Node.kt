// Stand-in for Compose's hit-path Node (androidx.compose.ui.input.pointer.Node, Kotlin-internal there) under the name b2.Node that the folded hit-path code in pa.TaggedHolder keeps in its vector: it holds the served node and hands each call on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import androidx.collection.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import history.InternalPointerEvent

class Node(modifierNode: Modifier.Node) {
    private val node: Any = androidx.compose.ui.input.pointer.Node(modifierNode)

    private val served: androidx.compose.ui.input.pointer.Node
        get() = node as androidx.compose.ui.input.pointer.Node

    /** The pointer-input modifier node this node dispatches to. */
    val modifierNode: Modifier.Node
        get() = served.modifierNode

    /** The ids of the pointers that hit this node. */
    val pointerIds: List<Long>
        get() {
            val ids = served.pointerIds
            return List(ids.size) { ids[it].value }
        }

    fun dispatchMainEventPass(
        changes: LongSparseArray<PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        pointerEvent: InternalPointerEvent,
        isInBounds: Boolean,
    ): Boolean = served.dispatchMainEventPass(
        changes,
        parentCoordinates,
        pointerEvent.served() as androidx.compose.ui.input.pointer.InternalPointerEvent,
        isInBounds,
    )

    fun dispatchCancel() = served.dispatchCancel()

    /** Drops the child nodes whose modifier nodes are no longer attached. */
    fun removeDetachedNodes() = served.removeDetachedPointerInputModifierNodes()
}
