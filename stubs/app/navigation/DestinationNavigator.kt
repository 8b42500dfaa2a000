// Stand-in for Navigation's Navigator with its NavigatorState under the name app.navigation.DestinationNavigator: navigate hands on to the real navigator; state gives the controller the navigator works for.
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class DestinationNavigator(private val navigator: Navigator<NavDestination>, private val state: State) {
    fun navigate(destination: NavDestination, arguments: Bundle?, options: NavOptions?): NavDestination? =
        navigator.navigate(destination, arguments, options, null)

    fun state(): State = state

    class State(@JvmField val controller: NavigationController)
}
