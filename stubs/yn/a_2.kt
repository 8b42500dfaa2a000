// Stand-in for Navigation Compose's NavGraphBuilder.composable under the shortened name yn.a_2 that
// the folded nav-graph lambdas call: g adds the destination at route with its arguments (null for
// none) drawn by content. mask is the call's default-argument mask (deep links and transitions are
// left to their defaults).
package yn

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda, mask: Int) {
        builder.composable(
            route,
            arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }
}
