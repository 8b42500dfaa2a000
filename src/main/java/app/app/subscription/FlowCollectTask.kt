/*
 * Passes each value of flow to action through collectLatest, and suspends until the flow
 * completes.
 */
package app.subscription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T> collectFlowTask(flow: Flow<T>, action: (T) -> Unit) {
    flow.collectLatest { action(it) }
}
