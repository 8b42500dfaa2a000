// Stand-in for Compose animation-core's VectorizedAnimationSpec under the shortened name w.s1_2 that the folded animation code implements over w.r_2 vectors (c = getDurationNanos, f = getValueFromNanos, g = getVelocityFromNanos, m = getEndVelocity).
package w

interface s1_2 {
    fun c(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long

    fun f(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun g(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun m(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
}
