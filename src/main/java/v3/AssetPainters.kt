package v3

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.gallery.MediaAsset
import coil.compose.rememberAsyncImagePainter
import picker.ui.AssetThumbnailPainter
import picker.ui.AssetThumbnailSource
import picker.ui.ThumbnailSize

/**
 * The asset's thumbnail painter at [size], remembered per asset id, the way the picker's own items
 * build it (picker.ui.AssetPickerItem). [key] is not read (every caller passes null).
 */
@Composable
fun rememberAssetThumbnail(asset: MediaAsset, size: ThumbnailSize, key: Any?): Painter {
    val context = LocalContext.current
    return remember(asset.id) { AssetThumbnailPainter(context, AssetThumbnailSource(asset, size)) }
}

/** A painter loading the full image at [uri] (Coil, as the tree's other image composables use). */
@Composable
fun rememberUriPainter(uri: Uri?): Painter = rememberAsyncImagePainter(uri)
