// Stand-in for Compose runtime's Latch under the name app.work.WaitQueue: the lock and the list of coroutines waiting for it to open.
package app.work

import kotlin.coroutines.Continuation

class WaitQueue {
    @JvmField
    val lock = Any()

    @JvmField
    var waiters: MutableList<Continuation<Unit>> = ArrayList()
}
