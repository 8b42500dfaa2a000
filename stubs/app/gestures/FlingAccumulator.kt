// Stand-in for the fling delta a scroll node collects until it is flushed, under the name app.gestures.FlingAccumulator.
package app.gestures

class FlingAccumulator {
    @JvmField
    var pendingDelta: Float = 0f
}
