package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import flow.FlowObservers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects this flow into [block] while [owner] is at least created (FlowObservers' collection). */
fun <T> Flow<T>.launchWhenCreated(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    FlowObservers.observeWithState(this, owner, Lifecycle.State.CREATED, block)
