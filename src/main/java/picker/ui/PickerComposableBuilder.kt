package picker.ui

import app.frame.composer.*

import app.remove.state2.DetailRouteAction
import app.gallery.MediaAsset

class PickerComposableBuilder(
    val viewModel: AssetPickerViewModel,
    val pickerState: androidx.paging.compose.LazyPagingItems<MediaAsset>,
    val onBackClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val navController: androidx.navigation.NavHostController,
    val onAssetsSelected: (Any?) -> Unit,
    val onCameraClick: () -> Unit,
    val onPermissionDenied: () -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * p3 is cast to the composer. The other parameters are not read here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as androidx.compose.runtime.Composer
        composer.R(-1492163522)
        // remembered navigation action, rebuilt only when the controller changes
        val changed = composer.h(navController)
        var remembered = composer.G()
        // A new DetailRouteAction is stored when navController changed or the slot still holds
        // androidx.compose.runtime.Composer.Empty. Otherwise the stored instance is reused, so PickerContent receives the same
        // callback across recompositions.
        if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = DetailRouteAction(navController, 1)
            composer.b0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onOpenDetail = remembered as (Any?) -> Any?
        composer.p(false)
        PickerContent(
            viewModel, pickerState, onBackClick, onSettingsClick, onOpenDetail,
            onAssetsSelected, onCameraClick, onPermissionDenied, null, composer, 64
        )
        return Unit
    }
}
