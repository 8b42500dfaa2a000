// Stand-in name for navigation-compose's private createNavController under the package navigation
// that app.module.ModuleInitializer calls (the NavController saver's restore): a NavHostController
// for the context with the Compose and dialog navigators, made by the library's own function,
// reached by reflection since the library keeps it private.
package navigation

import android.content.Context
import androidx.navigation.NavHostController

object NavigationFactory {
    fun createController(context: Context): NavHostController =
        Class.forName("androidx.navigation.compose.NavHostControllerKt")
            .getDeclaredMethod("createNavController", Context::class.java)
            .apply { isAccessible = true }
            .invoke(null, context) as NavHostController
}
