package node

/**
 * A layout node as h1_2 kinds 5 and 6 read it: its layout state, its children, its place order
 * in the parent's last placement pass, and the z-order and layer invalidation marks.
 */
class ComposeNode {
    @JvmField val layoutDelegate: NodeLayoutDelegate = NodeLayoutDelegate(this)

    private val childNodes = NodeVector()

    /** Set when the children's drawing order must be worked out again. */
    @JvmField var zOrderInvalid = false

    /** Set when the node's layer must be redrawn. */
    @JvmField var layerInvalid = false

    fun children(): NodeVector = childNodes

    fun placeOrder(): Int = layoutDelegate.measureDelegate.placeOrder

    fun invalidateZOrder() {
        zOrderInvalid = true
    }

    fun invalidateLayer() {
        layerInvalid = true
    }
}

/** The children of a node: the first size slots of content. */
class NodeVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/** The measure and place state of one node. */
class NodeLayoutDelegate(@JvmField val node: ComposeNode) {
    @JvmField val measureDelegate = MeasureDelegate(this)

    /** Present only while a lookahead pass measures the node. */
    @JvmField var lookaheadDelegate: LookaheadDelegate? = null

    /** The place order the next placed child receives. */
    @JvmField var nextPlaceOrder = 0
}

class MeasureDelegate(@JvmField val owner: NodeLayoutDelegate) {
    @JvmField var needsRelayout = false
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var isPlaced = false

    /** How the parent uses this node's measurement; 2 and 3 are the values kind 6 compares. */
    @JvmField var usage = 0
    @JvmField val alignmentLines = AlignmentLines()

    /** Marks this node and its whole subtree as not placed. */
    fun markNotPlaced() {
        isPlaced = false
        val children = owner.node.children()
        for (i in 0 until children.size) {
            val child = children.content[i] as ComposeNode
            val measure = child.layoutDelegate.measureDelegate
            if (measure.isPlaced) measure.markNotPlaced()
        }
    }
}

class LookaheadDelegate {
    @JvmField var dirty = false

    fun markDirty() {
        dirty = true
    }
}

class AlignmentLines {
    @JvmField var usedByParent = false
    @JvmField var previouslyUsedByParent = false
}
