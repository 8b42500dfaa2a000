package app.animation

/**
 * Hands frames to [node] with the scope's motion scale while the scope is active.
 */
suspend fun kotlinx.coroutines.CoroutineScope.frameSpeed(node: w.j1_2) {
    // Scale is read once, so later changes are not picked up.
    val scale = v5.o_2.n(coroutineContext)

    while (pq.e0_2.v(this)) {
        w0.p_2.I(kotlin.coroutines.coroutineContext).q(o0.a1_2(node, scale))
    }
}
