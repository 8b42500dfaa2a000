// Stand-in for Compose UI's Modifier.Node under the shortened name i1.n_2 that the folded node code
// walks: c is the node's kind set, d the kind set aggregated over its children, e its parent and f
// its child in the chain, m whether the node is attached.
package i1

open class n_2 {
    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: n_2? = null

    @JvmField
    var f: n_2? = null

    @JvmField
    var m: Boolean = false
}
