/*
 * Makes the per-index cell lambda for the paged asset grid. Each cell reads its asset from the
 * paging items and draws nothing while that index is still null. Otherwise it draws an
 * AssetPickerItem with selection, count and loading flags computed from the current selection and
 * load state.
 */
package picker.ui

import app.removebg.state.ProcessingPickImage
import app.removebg.state.PromptMode
import app.gallery.MediaAsset
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import ixvelio.app.remove.screen.picker.data.SelectionType

fun pickerItemsContent(
    pagingItems: LazyPagingItems<MediaAsset>,
    selectedAssets: List<MediaAsset>,
    uiState: AssetPickerConfigHolder,
    loadState: PromptMode,
    onAssetClick: (MediaAsset) -> Unit,
    onAssetLongPress: (MediaAsset) -> Unit,
    onIxveTix: (MediaAsset) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val asset = pagingItems[index]
    if (asset != null) {
        // Membership uses MediaAsset equality, while selectionCount below matches on id only.
        val isSelected = selectedAssets.contains(asset)
        val isMultiple = uiState.config.selectionType is SelectionType.Multiple
        // Number of selected entries sharing this asset's id
        val selectionCount = selectedAssets.count { it.id == asset.id }
        // Only the cell whose uri matches the uri being processed shows the loading indicator.
        val isLoading = loadState is ProcessingPickImage && loadState.uri == asset.uri
        AssetPickerItem(
            asset = asset,
            isSelected = isSelected,
            showPremiumBadge = true,
            onSelectClick = onAssetClick,
            isMultiSelect = isMultiple,
            selectionCount = selectionCount,
            isSelectionEnabled = true,
            isLoading = isLoading,
            onLongClick = onAssetLongPress,
            onPreviewClick = onIxveTix,
        )
    }
}
