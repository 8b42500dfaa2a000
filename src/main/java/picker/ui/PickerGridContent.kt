/*
 * Builds the picker grid's contents in a fixed order: a demo section, the album tabs with an
 * optional camera cell, the paged device assets, a permission request cell, and a bottom spacer.
 * Each optional section depends only on uiState, selectedAssets or permissionState, so the grid's
 * layout follows those inputs. Full-width rows use maxLineSpan, and each non-paged item has a
 * fixed string key.
 */
package picker.ui

import app.removebg.state.PromptMode
import app.model.SnapAlbum
import app.gallery.MediaAsset
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.ixvetix.AssetPickerComposables.CameraItem
import ixvelio.app.remove.screen.picker.ConfigTagOne
import ixvelio.app.remove.screen.picker.PermissionStatus
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.data.SelectionType

fun pickerGridContent(
    uiState: AssetPickerConfigHolder,
    pagingItems: LazyPagingItems<MediaAsset>,
    selectedAssets: List<MediaAsset>,
    loadState: PromptMode,
    onAssetClick: (MediaAsset) -> Unit,
    onIxveTix: (MediaAsset) -> Unit,
    onAlbumClick: (SnapAlbum) -> Unit,
    onCameraClick: () -> Unit,
    onAssetLongPress: (MediaAsset) -> Unit,
    permissionState: State<PermissionStatus>,
    permissionHandler: StoragePermissionHelper,
): LazyGridScope.() -> Unit = {
    val isDemoEmpty = uiState.demoAssets.isEmpty()

    // Demo header and demo assets, only when demo items exist
    if (!isDemoEmpty) {
        // Full-width header above the demo assets, keyed by a fixed string so it keeps its
        // identity across updates.
        item(key = "DemoHeader", span = { GridItemSpan(maxLineSpan) }, content = PickerButtonContent.TryDemo)

        val demoItems = uiState.demoAssets
        items(demoItems, key = { it.id }) { demoItem ->
            DemoAssetItem(demoItem, uiState, selectedAssets, loadState, onAssetClick, onIxveTix)
        }
    }

    val isAlbumsEmpty = uiState.albums.isEmpty()
    val config = uiState.config

    // Album Tab, only if albums exist
    if (!isAlbumsEmpty) {
        item(key = "AlbumTab", span = { GridItemSpan(maxLineSpan) }) {
            // Falls back to the first album when none is selected; the isAlbumsEmpty guard ensures
            // first() has an element.
            AlbumTabRow(uiState.selectedAlbum ?: uiState.albums.first(), uiState.albums, onAlbumClick)
        }

        // The camera cell appears only when multiple selection is allowed and at least one album
        // exists.
        if (config.allowMultiple) {
            item(key = "CameraItem") {
                CameraItem(onClick = onCameraClick)
            }
        }
    }

    // Paged device assets
    items(
        pagingItems.itemCount,
        itemContent = pickerItemsContent(
            pagingItems,
            selectedAssets,
            uiState,
            loadState,
            onAssetClick,
            onAssetLongPress,
            onIxveTix,
        ),
    )

    // Permission request item, shown for the ConfigTagOne permission state
    if (permissionState.value == ConfigTagOne.INSTANCE) {
        // Reads permissionState inside the builder, so a change to the permission status rebuilds
        // the grid's items.
        item(key = "RequestPermissionItem", span = { GridItemSpan(maxLineSpan) }) {
            RequestPermissionItem(permissionHandler)
        }
    }

    // Bottom spacer while a multiple selection has items
    if (selectedAssets.isNotEmpty() && config.selectionType is SelectionType.Multiple) {
        // Added only when selectionType is Multiple and at least one asset is selected; if either
        // condition fails, no spacer is shown.
        item(key = "SpacerBottom", span = { GridItemSpan(maxLineSpan) }, content = PickerButtonContent.Placeholder)
    }
}
