package premium

import x.j1_2

/**
 * Scrolls over and over with user input blocked, running the progress animation each time.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun userInputBlocker(state: d0.b0_2): Nothing {
    // Each pass gets a fresh previous holder. The loop ends only by an exception, such as
    // cancellation.
    while (true) {
        val previous = kotlin.jvm.internal.y_2()
        state.c(j1_2.PreventUserInput) {
            progressAnimation(this, previous)
        }
    }
}
