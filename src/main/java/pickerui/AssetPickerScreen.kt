@file:Suppress("UNCHECKED_CAST")

package pickerui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.gallery.MediaAsset
import app.remove.adapters.ActionInvoker
import ixvelio.app.remove.screen.picker.LocalPickerPermissionHandler
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import kotlinx.coroutines.flow.Flow
import picker.ui.AssetPickerViewModel
import picker.ui.PickerNavHostBuilder

/**
 * The asset picker's screen in its activity: back closes the picker as the back key does, and the
 * camera, update-permission and create taps run the activity's bound actions (ActionInvoker kinds
 * 18, 19 and 20, as the picker content binds startCamera, updateMediaPermission and onCreateClick).
 */
@Composable
fun AssetPickerScreen(viewModel: AssetPickerViewModel, onAssetClick: (MediaAsset) -> Unit) {
    val activity = LocalContext.current as AssetPickerActivity
    val onCamera = remember(activity) {
        ActionInvoker(0, activity, AssetPickerActivity::class.java, "startCamera", "startCamera()V", 0, 18)
    }
    val onUpdatePermission = remember(activity) {
        ActionInvoker(0, activity, AssetPickerActivity::class.java, "updateMediaPermission", "updateMediaPermission()V", 0, 19)
    }
    val onCreate = remember(activity) {
        ActionInvoker(0, activity, AssetPickerActivity::class.java, "onCreateClick", "onCreateClick()V", 0, 20)
    }
    AssetPickerScreen(
        viewModel = viewModel,
        onExit = { activity.onBackPressed() },
        onCameraClick = { onCamera() },
        onAssetClick = onAssetClick,
        onCreateClick = { onCreate() },
        onUpdatePermissionClick = { onUpdatePermission() },
    )
}

/**
 * The picker's two routes in one navigation host (PickerNavHostBuilder): the asset grid of the
 * selected album and an asset's detail pager, under the activity's storage permission helper.
 */
@Composable
fun AssetPickerScreen(
    viewModel: AssetPickerViewModel,
    onExit: () -> Unit,
    onCameraClick: () -> Unit,
    onAssetClick: (MediaAsset) -> Unit,
    onCreateClick: () -> Unit,
    onUpdatePermissionClick: () -> Unit,
) {
    val activity = LocalContext.current as AssetPickerActivity
    val assets = (viewModel.albumAssets as Flow<PagingData<MediaAsset>>).collectAsLazyPagingItems()
    val navController = rememberNavController()
    val builder = remember(viewModel, assets, navController) {
        PickerNavHostBuilder(
            viewModel, assets, onExit, onCameraClick, navController,
            { asset -> onAssetClick(asset as MediaAsset) }, onUpdatePermissionClick, onCreateClick,
        )
    }
    CompositionLocalProvider(LocalPickerPermissionHandler provides activity.getPermissionHelper()) {
        NavHost(navController, startDestination = "picker") { builder(this) }
    }
}
