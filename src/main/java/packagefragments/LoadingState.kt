package packagefragments

/**
 * A value still to be worked out: [resolver] finds the step for [key], and that step's compute
 * gives the value.
 */
interface LoadingState {
    val resolver: Resolver
    val key: Any?

    /** Finds the step that computes the value of a key. */
    fun interface Resolver {
        fun resolve(key: Any?): Step
    }

    /** Computes one value. */
    fun interface Step {
        fun compute(): Any?
    }
}
