// Stand-in for Compose's internal LayoutNode as kind 6 of app.task.DispatchLambda reads it: its layout delegate, its coordinator chain and its children.
package node

import collection.ItemVector
import collection.VectorListView

class LayoutTreeNode {
    @JvmField
    val layoutDelegate = LayoutDelegate(this)

    @JvmField
    val nodes = Nodes()

    private val children = ItemVector()

    /** The children, each a LayoutTreeNode. */
    fun childVector(): ItemVector = children

    fun childList(): VectorListView = VectorListView(children)

    /** The inner and outer ends of the node's coordinator chain (one coordinator until another is set). */
    class Nodes {
        @JvmField
        val innerCoordinator = Coordinator()

        @JvmField
        var outerCoordinator: Coordinator = innerCoordinator
    }
}
