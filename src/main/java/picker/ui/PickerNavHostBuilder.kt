/*
 * Registers the picker's two navigation destinations on the builder passed in. The "picker" route
 * renders PickerComposableBuilder, and the "detail?id={id}" route renders
 * PagerOrComposableContent. Both destinations get the same paging items, view model, navigation
 * controller and selection callback, so the list screen and the detail screen read one source.
 */
package picker.ui

import app.compose.ui.PagerOrComposableContent
import app.gallery.MediaAsset

class PickerNavHostBuilder(
    val viewModel: AssetPickerViewModel,
    val pickerState: androidx.paging.compose.LazyPagingItems<MediaAsset>,
    val onBackClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val navController: androidx.navigation.NavHostController,
    val onAssetsSelected: (Any?) -> Unit,
    val onCameraClick: () -> Unit,
    val onPermissionDenied: () -> Unit
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val builder = p1 as u7.h0_2
        yn.a_2.g(
            builder,
            "picker",
            null,
            composableLambdaOf(
                143989160,
                PickerComposableBuilder(
                    viewModel, pickerState, onBackClick, onSettingsClick, navController,
                    onAssetsSelected, onCameraClick, onPermissionDenied
                ),
                true
            ),
            126
        )
        // The argument type is set on the builder before navArgument makes the argument declared
        // for the route.
        val argumentType = androidx.navigation.NavType.LongType
        // The id comes in as a query parameter and is parsed as a Long.
        yn.a_2.g(
            builder,
            "detail?id={id}",
            listOf(androidx.navigation.navArgument("id") { type = argumentType }),
            composableLambdaOf(
                -168792545,
                PagerOrComposableContent(pickerState, viewModel, navController, onAssetsSelected, 1),
                true
            ),
            124
        )
        // Returns Unit, since the builder lambda produces no value.
        return Unit
    }
}
