/*
 * Supplies a navigation destination's content, drawing the template route for kind 0 and the
 * country route for any other kind, both given the shared NavHostController.
 */
package app.norvitra.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class NavRouteContent(
    val activity: NorviTraHomeComposeActivity,
    val navController: NavHostController,
    val kind: Int
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The scope, back stack entry and incoming flags go unused; each route receives 0 as its
        // flags.
        when (kind) {
            0 -> activity.TemplateRoute(navController, composer, 0);

            else -> activity.CountryRoute(navController, composer, 0);
        }

    }

}
