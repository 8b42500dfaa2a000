package app.animation

import kotlin.jvm.internal.Ref

/**
 * Runs the animation again and again; when the shared scale is zero it first
 * waits for the scope's motion scale flow to allow it.
 */
suspend fun kotlinx.coroutines.CoroutineScope.runProgressAnimation(
    state: androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Long>?>,
    owner: w.k0_2
) {
    val scale = Ref.FloatRef()
    scale.element = 1.0f

    // The first run happens before any scale check, so it never waits.
    v2.c_2.r(cq.e_2(state, owner, scale, this, 3))

    while (true) {
        // Only an exact 0.0f scale triggers the wait before the next run.
        if (scale.element == 0.0f) {
            sq.i1_2.n(w0.p_2.V(CaseLambda(this, 0)), w.i0_2(2, null))
        }
        v2.c_2.r(cq.e_2(state, owner, scale, this, 3))
    }
}
