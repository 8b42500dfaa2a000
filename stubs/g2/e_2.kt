// Stand-in for Compose UI's ModifierLocalManager under the shortened name g2.e_2 that the folded
// update lambda (g2.d_2 kind 0) drains: b and c are the inserted provider nodes and their keys, d
// and e the layout nodes whose providers were removed and their keys, f whether an update is
// pending. b(node, key, set) (invalidateConsumersOfNodeForKey) walks the chain below node and
// collects the nodes that read key, stopping below a node that provides key itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package g2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import h2.d_2

class e_2 {
    @JvmField
    val b: MutableVector<d_2> = y0.d_2(arrayOfNulls(16))

    @JvmField
    val c: MutableVector<i_2> = y0.d_2(arrayOfNulls(16))

    @JvmField
    val d: MutableVector<LayoutNode> = y0.d_2(arrayOfNulls(16))

    @JvmField
    val e: MutableVector<i_2> = y0.d_2(arrayOfNulls(16))

    @JvmField
    var f: Boolean = false

    companion object {
        @JvmStatic
        fun b(node: Modifier.Node, key: i_2, set: MutableSet<d_2>) {
            var current: Modifier.Node? = node.child
            while (current != null) {
                if (current is d_2) {
                    if (key in current.readValues) set.add(current)
                    if (key in current.providedValues) return
                }
                current = current.child
            }
        }
    }
}
