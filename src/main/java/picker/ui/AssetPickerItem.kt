/*
 * Draws one square grid tile as layers stacked in a Box: the thumbnail, then the selection badge,
 * the preview button and the loading veil, each drawn over the ones before. The tile keeps no
 * selection or loading state of its own and reports taps through the callbacks.
 */
package picker.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.gallery.MediaAsset
import ixvelio.app.remove.R

/**
 * One tile of the asset grid: the asset's thumbnail; a tap picks it (or toggles it when picking
 * several), a long press hands it on. The top corner shows the selection mark (with the count of
 * times it is picked when picking several), the bottom corner the preview button; a spinner
 * covers the tile while the asset is being loaded.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AssetPickerItem(
    asset: MediaAsset,
    isSelected: Boolean,
    showPremiumBadge: Boolean,
    onSelectClick: (MediaAsset) -> Unit,
    isMultiSelect: Boolean,
    selectionCount: Int,
    isSelectionEnabled: Boolean,
    isLoading: Boolean,
    onLongClick: (MediaAsset) -> Unit,
    onPreviewClick: (MediaAsset) -> Unit,
) {
    // Read here, outside remember, because the remember block is not composable and cannot read a
    // composition local.
    val context = LocalContext.current
    // Keyed on asset.id, so recomposition keeps the painter and its load, and only a different id
    // builds a new one.
    val painter = remember(asset.id) { AssetThumbnailPainter(context, AssetThumbnailSource(asset, ThumbnailSize.SMALL)) }
    // With isSelectionEnabled false, both tap and long press are ignored.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .combinedClickable(
                enabled = isSelectionEnabled,
                onClick = { onSelectClick(asset) },
                onLongClick = { onLongClick(asset) },
            ),
    ) {
        // Crop fills the square and cuts off the overhang on the longer side.
        Image(painter, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        if (isMultiSelect) {
            // Only shown when picking several, so in single-pick mode isSelected changes nothing
            // on the tile.
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(22.dp)) {
                Image(
                    painterResource(if (isSelected) R.drawable.asset_picker_item_checked else R.drawable.asset_picker_item_uncheck),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
                // A count of 1 is already shown by the checked mark.
                if (selectionCount > 1) {
                    Text("$selectionCount", color = Color.White, modifier = Modifier.align(Alignment.Center))
                }
            }
        }
        // This has its own clickable, so preview still works while isSelectionEnabled turns off
        // the tile's clicks.
        Image(
            painterResource(R.drawable.ic_asset_picker_item_expand),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd).padding(6.dp).size(20.dp).clickable { onPreviewClick(asset) },
        )
        if (isLoading) {
            // Drawn last, so the 0x66-alpha black veil (about 40%) covers the thumbnail and both
            // badges.
            Box(modifier = Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
            }
        }
    }
}
