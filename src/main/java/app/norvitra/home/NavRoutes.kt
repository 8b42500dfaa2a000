package app.norvitra.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

/**
 * The passport home's two navigation destinations for callers that hold the composer
 * (NavRouteContent): the template route is the activity's template picker screen (Screen), the
 * country route its home page over the loaded country templates (Overlays).
 */
fun NorviTraHomeComposeActivity.TemplateRoute(navController: NavHostController, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Screen(navController) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

fun NorviTraHomeComposeActivity.CountryRoute(navController: NavHostController, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Overlays(navController) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
