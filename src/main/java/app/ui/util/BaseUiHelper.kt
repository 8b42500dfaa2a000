package app.ui.util

import androidx.lifecycle.LifecycleOwner
import flow.FlowObservers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object BaseUiHelper {
    /** Throws the errors that must never be swallowed (VM errors, thread death, linkage errors). */
    @JvmStatic
    fun rethrowFatal(throwable: Throwable) {
        if (throwable is VirtualMachineError || throwable is ThreadDeath || throwable is LinkageError) throw throwable
    }

    /** Hands each value of [flow] to [action] while [owner] is started. */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit): Job =
        FlowObservers.observe(flow, owner) { action(it) }

    /** The same as collectIn, under the name the editor uses. */
    @JvmStatic
    fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit): Job =
        collectIn(flow, owner, action)
}
