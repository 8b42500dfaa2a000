// Stand-in for Navigation's NavBackStackEntry.create under the name app.navstack.EntryFactory; hands on to it.
package app.navstack

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

object EntryFactory {
    @JvmStatic
    fun create(
        context: Context,
        destination: NavDestination,
        arguments: Bundle?,
        hostLifecycleState: Lifecycle.State,
        viewModelStoreProvider: NavViewModelStoreProvider?
    ): NavBackStackEntry = NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider)
}
