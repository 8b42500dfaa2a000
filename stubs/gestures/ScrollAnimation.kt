// Stand-in for Compose's internal scroll animation state as kind 12 of app.task.DispatchLambda sets it: the scroll delta it animates toward.
package gestures

class ScrollAnimation {
    @JvmField
    var target: Float = 0f
}
