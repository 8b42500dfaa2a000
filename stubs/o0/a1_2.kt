// Stand-in for Compose animation-core's per-frame lambda of Transition's frame loop under the
// shortened name o0.a1_2 (the frame loop in app.animation.frameSpeed hands it to withFrameNanos):
// unless the transition is being seeked, the frame time goes to the transition's onFrame with the
// duration scale read when the loop started (Transition.onFrame is internal in the served library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.animation.core.Transition

class a1_2(
    @JvmField val transition: Transition<*>,
    @JvmField val durationScale: Float,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!transition.isSeeking) {
            transition.onFrame(frameTimeNanos, durationScale)
        }
    }
}
