// Stand-in for Paging's LoadStates helpers under the names app.paging.StateSet and LoadStatus (over the y7 load-state stand-ins): the all-idle set, copy with its default-argument mask (bit 1 keeps refresh, 2 prepend, 4 append), and the idle state.
package app.paging

import y7.h0_2
import y7.i0_2
import y7.j0_2

object StateSet {
    @JvmField
    val DEFAULT = j0_2(h0_2.c, h0_2.c, h0_2.c)

    @JvmStatic
    fun copy(states: j0_2, refresh: i0_2?, prepend: i0_2?, append: i0_2?, mask: Int): j0_2 =
        j0_2(
            if (mask and 1 != 0 || refresh == null) states.a else refresh,
            if (mask and 2 != 0 || prepend == null) states.b else prepend,
            if (mask and 4 != 0 || append == null) states.c else append
        )
}

object LoadStatus {
    /** LoadState.NotLoading.Incomplete. */
    @JvmField
    val IDLE: i0_2 = h0_2.c
}
