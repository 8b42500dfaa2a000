package premium

import androidx.compose.foundation.MutatePriority

/**
 * Scrolls over and over with user input blocked, running the progress animation each time.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun userInputBlocker(state: androidx.compose.foundation.lazy.LazyListState): Nothing {
    // Each pass gets a fresh previous holder. The loop ends only by an exception, such as
    // cancellation.
    while (true) {
        val previous = kotlin.jvm.internal.Ref.FloatRef()
        state.scroll(MutatePriority.PreventUserInput) {
            progressAnimation(this, previous)
        }
    }
}
