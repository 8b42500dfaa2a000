// Stand-in for AndroidX Navigation members under the short names the folded dialog host body
// calls (it imports app.frame.composer.*): DialogNavigator b() = the navigator's state, read as
// e = its back stack and f = the entries in transition; NavBackStackEntry b = destination and
// h = lifecycle; Lifecycle d = currentState; a dialog destination's o() = its dialog properties.
// Each reads the served member.
package app.frame.composer

import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.StateFlow
import w7.DialogNavigation_2

fun DialogNavigator.b(): DialogNavigator = this

val DialogNavigator.e: StateFlow<List<NavBackStackEntry>> get() = DialogNavigation_2.backStack(this)

val DialogNavigator.f: StateFlow<Set<NavBackStackEntry>> get() = DialogNavigation_2.transitionsInProgress(this)

val NavBackStackEntry.b: NavDestination get() = destination

val NavBackStackEntry.h: Lifecycle get() = lifecycle

val Lifecycle.d: Lifecycle.State get() = currentState

fun DialogNavigator.Destination.o(): DialogProperties = DialogNavigation_2.properties(this)
