// Stand-in for Compose's internal lookahead pass delegate as kind 6 of app.task.DispatchLambda reads it: place orders, place state, alignment-line use and the not-placed mark.
package node

class LookaheadMeasurePass(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField
    var placeOrder: Int = Int.MAX_VALUE

    @JvmField
    var previousPlaceOrder: Int = Int.MAX_VALUE

    @JvmField
    var placeState: Int = 0

    @JvmField
    var placed: Boolean = false

    @JvmField
    val alignmentLines = AlignmentUse()

    fun innerCoordinator(): Coordinator = layoutDelegate.layoutNode.nodes.innerCoordinator

    /** Marks this node and its placed children, all the way down, as not placed. */
    fun markSubtreeNotPlaced() {
        if (!placed) return
        placed = false
        val children = layoutDelegate.layoutNode.childVector()
        for (i in 0 until children.size) {
            (children.items[i] as LayoutTreeNode).layoutDelegate.lookaheadPass.markSubtreeNotPlaced()
        }
    }

    class AlignmentUse {
        @JvmField
        var usedDuringParentLayout: Boolean = false

        @JvmField
        var previouslyUsedDuringParentLayout: Boolean = false
    }
}
