/*
 * Ties dispatch queue c to a lifecycle through observer d, which is built with the parent job. On
 * an already destroyed lifecycle the job is cancelled and a runs at once. a removes d, sets the
 * queue's b flag and calls its b.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job

class u_2(
    lifecycle: Lifecycle,
    @JvmField val b: Lifecycle.State,
    dispatchQueue: i_2,
    parentJob: Job
) {
    @JvmField
    val a: Lifecycle = lifecycle

    @JvmField
    val c: i_2 = dispatchQueue

    @JvmField
    val d: t_2 = t_2(0, this, parentJob)

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // Already destroyed: cancel the job and release at once.
            parentJob.cancel(null)
            a()
        } else {
            lifecycle.addObserver(d)
        }
    }

    fun a() {
        val observer = d
        a.removeObserver(observer)
        val queue = c
        queue.b = true
        queue.b()
    }
}
