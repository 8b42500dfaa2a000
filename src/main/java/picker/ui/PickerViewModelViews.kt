/*
 * Exposes AssetPickerViewModel's selection, album choice and pick state under the names the picker
 * UI uses, and adds two small composables: a back arrow and a tile for a picked asset with a
 * remove cross. The pick state does not come from the view model itself. It comes through
 * PickupImageProvider, which reads the flow held by the view model's delegate callbacks. The
 * file-wide unchecked-cast suppression covers the cast of that flow to StateFlow<PickerState>.
 */
@file:Suppress("UNCHECKED_CAST")

package picker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.gallery.MediaAsset
import app.model.SnapAlbum
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.PickerCallbacks
import kotlinx.coroutines.flow.StateFlow
import pickup.PickerState

/** The assets picked so far. */
val AssetPickerViewModel.selectedData: StateFlow<List<MediaAsset>> get() = selectedAssets

/** The state of the image being picked, as the host's callbacks publish it. */
class PickupImageProvider(private val callbacks: PickerCallbacks) {
    /**
     * This is read again on every access, so it returns whichever flow the callbacks hold at that
     * moment.
     */
    val state: StateFlow<PickerState> get() = callbacks.state as StateFlow<PickerState>
}

/**
 * Each read of this property builds a new provider; the provider keeps nothing but the delegate.
 */
val AssetPickerViewModel.pickupImageProvider: PickupImageProvider get() = PickupImageProvider(delegate)

fun AssetPickerViewModel.selectAlbum(album: SnapAlbum) = setSelectedAlbum(album)

fun AssetPickerViewModel.removeSelectedAsset(asset: MediaAsset) = unselectAsset(asset)

/** The top bar's back arrow. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // With a null content description, accessibility services get no label for the arrow.
        Icon(painterResource(R.drawable.ic_back_white_24dp), contentDescription = null)
    }
}

/** A picked asset in the selection strip, with a small cross that takes it out again. */
@Composable
fun SelectedImageItem(model: MediaAsset, onRemoveClick: () -> Unit) {
    val context = LocalContext.current
    // Keyed on model.id, so the painter is rebuilt only when a different asset id arrives; a model
    // with the same id keeps the old painter.
    val painter = remember(model.id) { AssetThumbnailPainter(context, AssetThumbnailSource(model, ThumbnailSize.SMALL)) }
    // The 60dp thumbnail sits at the bottom start of the 64dp box, which leaves a 4dp strip at the
    // top and right (64 − 60) for the 18dp cross to overlap the corner.
    Box(Modifier.padding(4.dp).size(64.dp)) {
        Image(
            painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(60.dp).align(Alignment.BottomStart).clip(RoundedCornerShape(6.dp)),
        )
        // This is drawn after the thumbnail, so it sits on top; only this cross is clickable, not
        // the thumbnail.
        Image(
            painterResource(R.drawable.ic_asset_pick_close_small),
            contentDescription = null,
            modifier = Modifier.size(18.dp).align(Alignment.TopEnd).clickable(onClick = onRemoveClick),
        )
    }
}
