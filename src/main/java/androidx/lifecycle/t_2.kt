package androidx.lifecycle

import kotlinx.coroutines.Job

/**
 * Lifecycle observer of a u_2 controller (kind 0, the only kind constructed): a destroyed
 * lifecycle cancels the job and finishes the controller; below the controller's minimum state the
 * queue pauses, at or above it the queue resumes.
 */
class t_2(
    @JvmField val kind: Int,
    @JvmField val controller: u_2,
    @JvmField val job: Job
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = source.lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) {
            job.cancel(null)
            controller.a()
        } else if (state < controller.b) {
            controller.c.d()
        } else {
            controller.c.e()
        }
    }
}
