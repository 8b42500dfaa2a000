package flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects flows for as long as a lifecycle owner is at least in a given state. */
object FlowObservers {
    /**
     * Hands each value of [flow] to [action] while [owner] is at least [state]; collection stops
     * below it and starts again when the owner comes back.
     */
    @JvmStatic
    fun <T> observeWithState(flow: Flow<T>, owner: LifecycleOwner, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }

    /** observeWithState while the owner is STARTED. */
    @JvmStatic
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
        observeWithState(flow, owner, Lifecycle.State.STARTED, action)
}
