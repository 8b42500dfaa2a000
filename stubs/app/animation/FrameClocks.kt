// Stand-in for Compose runtime's MonotonicFrameClock.withFrameNanos under the shortened member
// name q that the folded frame loop (app.animation.frameSpeed) calls; hands on to the real one.
package app.animation

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.q(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
