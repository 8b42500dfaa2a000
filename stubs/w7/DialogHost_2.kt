// Stand-in names for navigation-compose's dialog host pieces under the shortened names w7.* that
// the folded dialog host body (app.util2.ComposeUtils.dialogHost) uses: n_2 = DialogNavigator and
// m_2 = its Destination (the served classes themselves); j = what one dialog shows, k_2 = the
// effect that completes the transitions of dialogs that have left. Both hand on to the served
// navigator and Compose.
@file:Suppress("UNCHECKED_CAST")

package w7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

typealias n_2 = DialogNavigator

typealias m_2 = DialogNavigator.Destination

/**
 * The content of one dialog: the entry's owners are provided around the destination's content,
 * and while it is shown the entry is held in [dialogsToDispose]; when it leaves, its transition
 * completes and it is let go.
 */
class j(
    private val entry: NavBackStackEntry,
    private val stateHolder: SaveableStateHolder,
    private val dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    private val navigator: DialogNavigator,
    private val destination: DialogNavigator.Destination,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        entry.LocalOwnersProvider(stateHolder) {
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    DialogNavigation_2.onTransitionComplete(navigator, entry)
                    dialogsToDispose.remove(entry)
                }
            }
            DialogNavigation_2.content(destination).invoke(entry, currentComposer, 8)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The effect run when the transitions change: each entry in transition that is neither on the
 * back stack nor a dialog still shown has its transition completed.
 */
class k_2(
    private val transitions: State<*>,
    private val navigator: DialogNavigator,
    private val dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        for (entry in transitions.value as Set<NavBackStackEntry>) {
            if (!DialogNavigation_2.backStack(navigator).value.contains(entry) && !dialogsToDispose.contains(entry)) {
                DialogNavigation_2.onTransitionComplete(navigator, entry)
            }
        }
        return Unit
    }
}
