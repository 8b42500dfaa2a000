// Stand-in for Compose UI's LayoutNode under the shortened name h2.h0_2 that the folded
// modifier-local code reads: w_3 is its node chain, whose f is the chain's head node.
package h2

import i1.n_2

class h0_2 {
    @JvmField
    val w_3: Nodes = Nodes()

    class Nodes {
        @JvmField
        var f: n_2 = n_2()
    }
}
