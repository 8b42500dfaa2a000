/*
 * Collects flow into action only while owner is at least state. The collection stops when owner
 * falls below that state and starts afresh each time owner reaches it again.
 */
package app.subscription

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>, action: (T) -> Unit
) {
    owner.lifecycle.repeatOnLifecycle(state) { collectFlowTask(flow, action) }
}
