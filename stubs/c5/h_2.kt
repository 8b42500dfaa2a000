@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in for the onDispose results of lifecycle-runtime-compose's start/stop effect and
// navigation-compose's DialogHost under the shortened merged-lambda name c5.h_2 (a DisposableEffectResult):
// kind 0 (owner, observer, result ref) removes the observer from the owner's lifecycle and runs the
// kept result's stop effect; kind 1 (dialog navigator, entry, entries) completes the entry's
// transition and drops it from the entries being disposed.
package c5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Ref

class h_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (d) {
            0 -> {
                (a as LifecycleOwner).lifecycle.removeObserver(b as LifecycleObserver)
                runStopEffect((c as Ref.ObjectRef<Any?>).element)
            }
            1 -> {
                val entry = b as NavBackStackEntry
                (a as DialogNavigator).onTransitionComplete(entry)
                (c as SnapshotStateList<NavBackStackEntry>).remove(entry)
            }
        }
    }

    companion object {
        /** Runs an effect result's stop (or dispose) side, whichever kind of result the effects gave. */
        @JvmStatic
        fun runStopEffect(result: Any?) {
            when (result) {
                is LifecycleStopOrDisposeEffectResult -> result.runStopOrDisposeEffect()
                is DisposableEffectResult -> result.dispose()
            }
        }
    }
}
