package fragment

import kotlinx.coroutines.flow.Flow as i_2

/**
 * Collects [flow], handing each value to [action].
 *
 * Runs inside the caller's coroutine (suspends).
 */
internal suspend fun <T> CollectFlowJob(
    flow: i_2<T>,
    action: (T) -> Unit,
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect { state ->
        action(state)
    }
}
