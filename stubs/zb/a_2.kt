// Stand-in for the transport runtime's Clock under the shortened name zb.a_2 whose callers
// implement the time as a: the served interface, handing getTime on to a.
package zb

import com.google.android.datatransport.runtime.time.Clock

interface a_2 : Clock {
    fun a(): Long

    override fun getTime(): Long = a()
}
