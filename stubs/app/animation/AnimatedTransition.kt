// Stand-in for Compose animation-core's Transition internals under the name app.animation.AnimatedTransition: the transition's animations and child transitions, added and removed by its disposable effects.
package app.animation

class AnimatedTransition {
    /** The value animations this transition runs (case 12 of app.ui.DispatchLambda adds, g1_2 kind 8 removes). */
    @JvmField
    val animations: MutableList<TransitionValueState> = ArrayList()

    /** The child transitions this transition drives (g1_2 kind 7 removes one). */
    @JvmField
    val children: MutableList<TransitionChild> = ArrayList()

    /** The time of the latest frame the transition's frame loop saw, or Long.MIN_VALUE before any. */
    @JvmField
    var frameTimeNanos: Long = Long.MIN_VALUE
}

/** A child transition of an AnimatedTransition (Transition.createChildTransition). */
interface TransitionChild

/** One value animation of an AnimatedTransition (Transition.TransitionAnimationState). */
interface TransitionValueState
