package premium

import app.editor.callbacks.MultiModeCallback

/**
 * Animates a value from 0 to 24 over 500 ms inside the given scroll scope.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun progressAnimation(scope: androidx.compose.foundation.gestures.ScrollScope, previous: kotlin.jvm.internal.Ref.FloatRef) {
    // Each call animates the full range from 0 to 24 again. previous and scope are handed to the
    // callback with mode 5.
    v5.o_2.c(0.0f, 24.0f, w.d_2.g(500, 0, w.a0_2.c, 2), MultiModeCallback(5, previous, scope), 4)
}
