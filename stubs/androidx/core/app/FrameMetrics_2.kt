// Stand-ins for androidx.core's FrameMetricsAggregator internals (FrameMetricsApi24Impl and its window listener; private there) under the shortened names androidx.core.app.o_2 / n_2 that the folded aggregator in pa.TaggedHolder reads: o_2.c is the list of measured activities, o_2.d the listener that counts each frame's total duration, in whole milliseconds, into o_2.metrics as FrameMetricsAggregator does by default.
package androidx.core.app

import android.app.Activity
import android.util.SparseIntArray
import android.view.FrameMetrics
import android.view.Window
import java.lang.ref.WeakReference

class o_2 {
    /** Frame counts by total duration in milliseconds. */
    @JvmField
    val metrics = SparseIntArray()

    @JvmField
    val c = ArrayList<WeakReference<Activity>>()

    @JvmField
    val d = n_2(this)
}

class n_2(private val owner: o_2) : Window.OnFrameMetricsAvailableListener {
    override fun onFrameMetricsAvailable(window: Window, frameMetrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
        // Rounded to the nearest millisecond, as FrameMetricsAggregator does.
        val durationMs = ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000L) / 1000000L).toInt()
        if (durationMs >= 0) {
            owner.metrics.put(durationMs, owner.metrics.get(durationMs) + 1)
        }
    }
}
