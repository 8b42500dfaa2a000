// Stand-in for Navigation Compose's NavGraphBuilder.composable under the shortened name yn.a_2 that
// the folded nav-graph lambdas call: g adds the destination at route with its arguments (null for
// none) drawn by content. mask is the call's default-argument mask (deep links and transitions are
// left to their defaults). The content is called through ComposableLambda's own four-argument invoke:
// a cast to the function type would check its arity, which Kotlin reads as 2 for a ComposableLambda.
package yn

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    @JvmStatic
    fun g(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda, mask: Int) {
        builder.composable(
            route,
            arguments ?: emptyList(),
        ) { entry -> content(this, entry, currentComposer, 0) }
    }
}
