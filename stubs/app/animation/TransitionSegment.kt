// Stand-in for Compose animation-core's Transition.Segment under the name app.animation.TransitionSegment: the state a transition runs from and the one it runs to.
package app.animation

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}
