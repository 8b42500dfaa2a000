// Stand-in for Compose Material's radio-button stroke width under the name app.ui.RingMetrics: the ring's stroke in dp (RadioStrokeWidth, 2dp).
package app.ui

object RingMetrics {
    @JvmField
    val strokeWidth: Float = 2f
}
