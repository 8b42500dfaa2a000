package app.lambdas

import androidx.navigation.NavHostController

/**
 * Navigation action of a sign-in route, merged by [kind]: kind 4 (the e-mail form's back button,
 * app.login.compose.ScreenContent) leaves the route. GUESS: leaving is a pop of the back stack.
 */
class LoginRouteListener(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> navController.popBackStack()
            else -> throw IllegalStateException("no route action of kind $kind")
        }
    }
}
