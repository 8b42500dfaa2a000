package v5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of the flow to [block] while [owner] is at least started. */
fun <T> Flow<T>.bindState(owner: LifecycleOwner, block: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { block(it) }
        }
    }
}

/** The same as bindState, under the name the stock panel uses. */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, block: (T) -> Unit) = bindState(owner, block)

/** The same as bindState, under the name the graphic insert panel uses. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) = bindState(owner, block)
