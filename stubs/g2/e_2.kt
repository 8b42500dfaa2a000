// Stand-in for Compose UI's ModifierLocalManager under the shortened name g2.e_2 that the folded
// update lambda (g2.d_2 kind 0) drains: b and c are the inserted provider nodes and their keys, d
// and e the layout nodes whose providers were removed and their keys, f whether an update is
// pending. b(node, key, set) (invalidateConsumersOfNodeForKey) walks the chain below node and
// collects the nodes that read key, stopping below a node that provides key itself.
package g2

import h2.d_2
import i1.n_2
import y0.d_2 as MutableVector

class e_2 {
    @JvmField
    val b: MutableVector<d_2> = MutableVector(arrayOfNulls(16))

    @JvmField
    val c: MutableVector<i_2> = MutableVector(arrayOfNulls(16))

    @JvmField
    val d: MutableVector<h2.h0_2> = MutableVector(arrayOfNulls(16))

    @JvmField
    val e: MutableVector<i_2> = MutableVector(arrayOfNulls(16))

    @JvmField
    var f: Boolean = false

    companion object {
        @JvmStatic
        fun b(node: n_2, key: i_2, set: MutableSet<d_2>) {
            var current: n_2? = node.f
            while (current != null) {
                if (current is d_2) {
                    if (key in current.readValues) set.add(current)
                    if (key in current.providedValues) return
                }
                current = current.f
            }
        }
    }
}
