package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.util.BaseUiHelper
import flow.FlowObservers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Hands each value of the flow to [action] while [owner] is started. */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: (T) -> Unit): Job =
    BaseUiHelper.collectWithLifecycle(this, owner, action)

/** Hands each value of the flow to [action] while [owner] is at least in [state]. */
fun <T> Flow<T>.collectAtState(owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Unit): Job =
    FlowObservers.observeWithState(this, owner, state) { action(it) }
