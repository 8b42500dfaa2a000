package picker.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.gallery.MediaAsset
import app.model.SnapAlbum
import app.removebg.state.ProcessingPickImage
import app.removebg.state.PromptMode
import ixvelio.app.remove.screen.picker.LibraryPermissionState
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.data.SelectionType
import pickup.PickerState

/**
 * The picker grid's items as SelectedAssetsBar adds them: pickerGridContent's builder run on this
 * scope. A long press takes an asset out of the selection, the expand button previews it; the
 * permission row reads the helper's access state as of this pass (libraryPermissionState, read by
 * the caller, makes the pass rerun when access changes).
 */
fun LazyGridScope.pickerGridItems(
    uiState: AssetPickerConfigHolder,
    assets: LazyPagingItems<MediaAsset>,
    selectedAssets: List<MediaAsset>,
    pickupImageState: PickerState,
    onAssetClick: (MediaAsset) -> Unit,
    onRemoveSelectedItemClick: (MediaAsset) -> Unit,
    onAlbumTabClick: (SnapAlbum) -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (MediaAsset) -> Unit,
    libraryPermissionState: LibraryPermissionState,
    permissionHandler: StoragePermissionHelper,
) {
    pickerGridContent(
        uiState,
        assets,
        selectedAssets,
        pickupImageState,
        onAssetClick,
        onExpandClick,
        onAlbumTabClick,
        onCameraClick,
        onRemoveSelectedItemClick,
        mutableStateOf(permissionHandler.permissionStatus.value),
        permissionHandler,
    )(this)
}

/** A demo asset's tile: as a device asset's (pickerItemsContent), with no long-press action. */
@Composable
fun DemoAssetItem(
    asset: MediaAsset,
    uiState: AssetPickerConfigHolder,
    selectedAssets: List<MediaAsset>,
    loadState: PromptMode,
    onAssetClick: (MediaAsset) -> Unit,
    onPreviewClick: (MediaAsset) -> Unit,
) {
    AssetPickerItem(
        asset = asset,
        isSelected = selectedAssets.contains(asset),
        showPremiumBadge = true,
        onSelectClick = onAssetClick,
        isMultiSelect = uiState.config.selectionType is SelectionType.Multiple,
        selectionCount = selectedAssets.count { it.id == asset.id },
        isSelectionEnabled = true,
        isLoading = loadState is ProcessingPickImage && loadState.uri == asset.uri,
        onLongClick = {},
        onPreviewClick = onPreviewClick,
    )
}

/** The full-width row shown while library access is denied: the prompt to allow it in settings. */
@Composable
fun RequestPermissionItem(permissionHandler: StoragePermissionHelper) {
    PermissionSettingsPrompt(
        onRetry = { permissionHandler.openAppSettings() },
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
    )
}
