// Stand-in for the anchored drag state under the name app.drag.ActionCallback that the folded drag
// code (app.lambda2.DispatchLambda) reads: its scope, the anchors (the position of each value, NaN
// for a value without an anchor), the value a drag is heading to and the current value.
package app.drag

class ActionCallback(@JvmField val scope: Any?, @JvmField val anchors: Anchors) {
    /** The anchor position of each value. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    var dragTarget: Any? = null
        private set

    var currentValue: Any? = null
        private set

    fun updateDragTarget(value: Any?) {
        dragTarget = value
    }

    fun updateCurrentValue(value: Any?) {
        currentValue = value
    }
}
