package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.util.BaseUiHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of the flow to [action] while [owner] is started. */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: (T) -> Unit): Job =
    BaseUiHelper.collectWithLifecycle(this, owner, action)

/** Hands each value of the flow to [action] while [owner] is at least in [state]. */
fun <T> Flow<T>.collectAtState(owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }
