package app.frame

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope a state producer runs in: it writes to [state] and runs in [coroutineContext].
 */
class StateProducerScope(
    state: StateRef,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, StateRef by state {

    /** Suspends until the producer is cancelled, then runs [onDispose]. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
