// Stand-in for Compose UI's VelocityTracker internals under the name app.velocity.VelocityTracking: per axis the recent position samples in a ring and its write index, plus the last position; calculate hands the samples to the real VelocityTracker1D.
package app.velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class VelocityTracking {
    @JvmField
    val xTracker = AxisTracker()

    @JvmField
    val yTracker = AxisTracker()

    /** The last pointer position added, packed as Offset packs it. */
    @JvmField
    var lastPosition: Long = 0L

    /** Adds the change's position at its time (what VelocityTracker.addPointerInputChange records). */
    fun add(change: PointerInputChange) {
        val position = change.position
        xTracker.add(change.uptimeMillis, position.x)
        yTracker.add(change.uptimeMillis, position.y)
        lastPosition = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Sample(@JvmField val timeMillis: Long, @JvmField val value: Float)

    class AxisTracker {
        /** The last samples, written round the ring at index; cleared to nulls on reset. */
        @JvmField
        val samples = arrayOfNulls<Sample>(20)

        @JvmField
        var index: Int = 0

        fun add(timeMillis: Long, value: Float) {
            samples[index] = Sample(timeMillis, value)
            index = (index + 1) % samples.size
        }

        /** The velocity the samples give, at most maximumVelocity either way. */
        fun calculate(maximumVelocity: Float): Float {
            val tracker = VelocityTracker1D(false)
            samples.filterNotNull().sortedBy { it.timeMillis }.forEach { tracker.addDataPoint(it.timeMillis, it.value) }
            return tracker.calculateVelocity(maximumVelocity)
        }
    }
}
