package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/**
 * Queue of a u_2 lifecycle controller (the dispatch queue of androidx.lifecycle's pausing
 * dispatcher): while paused, queued work waits; a finished queue (b set) runs everything left.
 * b() drains the queue.
 */
class i_2 {
    @JvmField
    var a: Boolean = true

    @JvmField
    var b: Boolean = false

    private var draining = false

    private val queue: Queue<Runnable> = ArrayDeque()

    fun c(): Boolean = b || !a

    fun d() {
        a = true
    }

    fun e() {
        if (!a) return
        // Resuming after a pause runs what was queued meanwhile.
        a = false
        b()
    }

    fun f(runnable: Runnable) {
        queue.offer(runnable)
        b()
    }

    fun b() {
        if (draining) return
        try {
            draining = true
            while (queue.isNotEmpty()) {
                if (!c()) break
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }
}
