// Stand-in for Compose runtime's BroadcastFrameClock internals under the name app.frame.FrameClock: its lock, the coroutines awaiting the next frame, and their count.
package app.frame

import java.util.concurrent.atomic.AtomicInteger

class FrameClock {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters: MutableList<FrameAwaiter> = ArrayList()

    @JvmField
    val awaiterCount = AtomicInteger(0)
}

/** One coroutine waiting on a FrameClock for the next frame. */
interface FrameAwaiter
