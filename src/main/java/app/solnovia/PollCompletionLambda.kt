package app.solnovia

import kotlinx.coroutines.delay

/**
 * Starts polling for completion of enhancement process.
 * @param maxAttempts maximum polling attempts
 * @param intervalMs delay between polls in ms
 */
class PollCompletionLambda(
    val maxAttempts: Int,
    val viewModel: EditorPreviewBinding,
    val intervalMs: Long,
) {
    /**
     * Polling stops early when the state is completed or a fetch returns true, after at most
     * maxAttempts fetches.
     */
    suspend operator fun invoke() {
        for (i in 0 until maxAttempts) {
            if (viewModel.taskState.value.isCompleted) return

            if (viewModel.fetchTaskStatus()) break

            delay(intervalMs)
        }
    }
}
