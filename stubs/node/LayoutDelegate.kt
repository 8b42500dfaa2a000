// Stand-in for Compose's internal LayoutNodeLayoutDelegate as kind 6 of app.task.DispatchLambda reads it: its node, the next place order and its lookahead pass.
package node

class LayoutDelegate(@JvmField val layoutNode: LayoutTreeNode) {
    @JvmField
    var nextPlaceOrder: Int = 0

    @JvmField
    val lookaheadPass = LookaheadMeasurePass(this)
}
