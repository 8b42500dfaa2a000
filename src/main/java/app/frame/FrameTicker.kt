package app.frame

import kotlinx.coroutines.delay

/**
 * Each tick suspends first, then passes a monotonic timestamp to onFrame.
 */
class FrameTicker<R>(val onFrame: (Long) -> R) {

    suspend fun tick(): R {
        // Wait about one 60 Hz frame, then report the current time in nanoseconds.
        delay(16L)

        return onFrame(System.nanoTime())
    }

}
