/*
 * Suspends the caller while repeatOnLifecycle collects the flow into action each time the owner
 * reaches lifecycleState.
 */
package fragment

import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.repeatOnLifecycle as j
import androidx.lifecycle.Lifecycle.State as r_2
import kotlinx.coroutines.flow.Flow as i_2

internal suspend fun <T> CollectOnLifecycleJob(
    lifecycleOwner: e0_2,
    lifecycleState: r_2,
    flow: i_2<T>,
    action: (T) -> Unit
) {
    lifecycleOwner.lifecycle.j(lifecycleState) {
        CollectFlowJob(flow, action)
    }
}
