/*
 * Destination body that wraps the NavHostController in a LoginRouteListener and passes it, with
 * the action callback and screen state, to StringChecks.Screen.
 */
package app.login.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.StringChecks
import app.lambdas.LoginRouteListener

class ComposableRoute(private val onAction: () -> Unit, private val navState: androidx.navigation.NavHostController, private val screenState: FaceItem) {

    @Composable
    operator fun invoke(
        scope: v.k_2,
        entry: u7.n_2
    ) {
        // Keyed on navState, so a different controller gets a new listener.
        val navAction = remember(navState) { LoginRouteListener(navState, 3) }
        StringChecks.Screen(onAction, navAction, screenState, null)
    }
}
