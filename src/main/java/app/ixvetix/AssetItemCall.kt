package app.ixvetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gallery.MediaAsset

/**
 * One picker grid cell ([AssetPickerComposables.AssetItem]) as the compiled grid item lambdas call
 * it, with the caller's composer: the parameters in AssetItem's order (the fifth is the modifier,
 * the tenth the preview tap); bit 4 of [default] leaves the modifier out and bit 9 the preview tap.
 */
fun AssetItem(
    item: MediaAsset,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: (MediaAsset) -> Unit,
    onItemDeSelected: Modifier?,
    isSelectionEnabled: Boolean,
    selectionIndex: Int?,
    isClickable: Boolean,
    isProcessing: Boolean,
    isFavorite: ((MediaAsset) -> Unit)?,
    onLongClick: (MediaAsset) -> Unit,
    composer: Composer,
    changed: Int,
    mask: Int,
    default: Int
) {
    val modifier = if (default and 16 != 0 || onItemDeSelected == null) Modifier else onItemDeSelected
    val onTapPreview: (MediaAsset) -> Unit = if (default and 512 != 0 || isFavorite == null) ({}) else isFavorite
    val body: @Composable () -> Unit = {
        AssetPickerComposables.AssetItem(
            item, isSelected, isEnabled, onClick, modifier, isSelectionEnabled, selectionIndex,
            isClickable, isProcessing, onTapPreview, onLongClick
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
