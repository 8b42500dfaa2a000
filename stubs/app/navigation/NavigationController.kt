// Stand-in for Navigation's NavController as the folded navigation bodies read it, under the name app.navigation.NavigationController: wraps the real controller for its graph and current destination, and holds its context, host lifecycle and back-stack view-model store.
package app.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider

class NavigationController(
    @JvmField val context: Context,
    private val controller: NavController,
    private val host: LifecycleOwner?,
    @JvmField val entryStore: NavViewModelStoreProvider?
) {
    fun graph(): NavGraph = controller.graph

    fun currentDestination(): NavDestination? = controller.currentDestination

    /** The host's lifecycle state, INITIALIZED while there is no host (as NavController keeps it). */
    fun hostLifecycleState(): Lifecycle.State = host?.lifecycle?.currentState ?: Lifecycle.State.INITIALIZED
}
