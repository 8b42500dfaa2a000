// Stand-in for Compose animation-core's per-dimension Animations under the shortened name w.s_2 that the folded animation code uses: get(index) gives the float spec of one dimension.
package w

interface s_2 {
    fun get(index: Int): c0_2
}
