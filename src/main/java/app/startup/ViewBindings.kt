package app.startup

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** Finds a view by id under a root view, as the hand-written bindings look up their children. */
object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, root: View?): T? =
        if (root == null) null else androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    /** A value built by [initializer] on first access (kotlin's synchronized lazy). */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** The same synchronized lazy, under the name the editor's layer helpers call. */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** The layout inflater of a context, which the bindings inflate with. */
    @JvmStatic
    fun from(context: Context): LayoutInflater = LayoutInflater.from(context)

    /**
     * The navigation controller remembered in the caller's composition (Navigation Compose's
     * rememberNavController with the given extra navigators), for callers holding the composer.
     */
    @JvmStatic
    fun rememberNavState(
        navigators: Array<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>,
        composer: androidx.compose.runtime.Composer,
    ): androidx.navigation.NavHostController {
        val body: @androidx.compose.runtime.Composable () -> androidx.navigation.NavHostController = {
            androidx.navigation.compose.rememberNavController(*navigators)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.navigation.NavHostController).invoke(composer, 0)
    }
}
