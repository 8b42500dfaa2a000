package app.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdView

/**
 * Disposable effects over a state, picked by [kind]. Kind 1: on leaving the composition the
 * banner AdView held in [state] is destroyed and the state cleared.
 */
@Suppress("UNCHECKED_CAST")
class StateEffect(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        1 -> {
            val holder = state as MutableState<AdView?>
            scope.onDispose {
                holder.value?.destroy()
                holder.value = null
            }
        }
        else -> throw IllegalStateException("no effect of kind $kind")
    }
}
