package app.systembars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import ixvelio.app.remove.screen.account.LifecycleLaunch
import systembars.SystemBarController

/** The bar controller of the activity showing this composition, kept while its view stays. */
@Composable
fun rememberSystemBarsController(): SystemBarController {
    val view = LocalView.current
    return remember(view) { SystemBarController(LifecycleLaunch.findActivity(view.context).window) }
}
