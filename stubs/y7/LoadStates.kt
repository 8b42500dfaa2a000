// Stand-in for Paging's load-state classes under the shortened names the folded paging code reads with short fields: i0_2 = LoadState (a = endOfPaginationReached), g0_2 = LoadState.Loading, h0_2 = LoadState.NotLoading (c = the incomplete idle state), j0_2 = LoadStates (a refresh, b prepend, c append), p_2 = CombinedLoadStates (plus d source, e mediator). Plain holders; toReal() hands each on to the real Paging class.
package y7

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

abstract class i0_2(@JvmField val a: Boolean) {
    abstract fun toReal(): LoadState
}

class g0_2 : i0_2(false) {
    override fun toReal(): LoadState = LoadState.Loading
}

class h0_2(endOfPaginationReached: Boolean) : i0_2(endOfPaginationReached) {
    override fun toReal(): LoadState = LoadState.NotLoading(a)

    companion object {
        @JvmField
        val c = h0_2(false)
    }
}

class j0_2(@JvmField val a: i0_2, @JvmField val b: i0_2, @JvmField val c: i0_2) {
    fun toReal(): LoadStates = LoadStates(a.toReal(), b.toReal(), c.toReal())
}

class p_2(
    @JvmField val a: i0_2,
    @JvmField val b: i0_2,
    @JvmField val c: i0_2,
    @JvmField val d: j0_2,
    @JvmField val e: j0_2?
) {
    fun toReal(): CombinedLoadStates = CombinedLoadStates(a.toReal(), b.toReal(), c.toReal(), d.toReal(), e?.toReal())

    /** The source's load states (d), under CombinedLoadStates' own name. */
    val source: j0_2
        get() = d

    /** The remote mediator's load states (e), under CombinedLoadStates' own name. */
    val mediator: j0_2?
        get() = e
}
