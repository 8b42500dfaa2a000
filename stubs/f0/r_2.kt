// Stand-in for navigation-compose's per-entry lifecycle effect under the shortened name f0.r_2
// that the folded visible-list body (app.util2.ComposeUtils.populateVisibleList) hands to
// DisposableEffect: while the effect lives, the entry is in the list of transitions in progress
// from the time it starts (not in inspection mode) until it stops. Hands on to the served
// Lifecycle observer.
package f0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class r_2(
    private val transitionsInProgress: SnapshotStateList<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val inspectionMode: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !inspectionMode && !transitionsInProgress.contains(entry)) {
                transitionsInProgress.add(entry)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                transitionsInProgress.remove(entry)
            }
        }
        entry.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}
