package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u0_2

/**
 * Runnables merged into one class; [b] picks the body. Kind 1 is the process lifecycle owner's
 * delayed pause [a]: posted when the last activity pauses, it sends ON_PAUSE when no activity has
 * resumed since, then ON_STOP when none is started either.
 */
class d_2(@JvmField val a: Any?, @JvmField val b: Int) : Runnable {

    override fun run() {
        when (b) {
            1 -> {
                val owner = a as u0_2
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            else -> throw IllegalStateException("no task of kind $b")
        }
    }
}
