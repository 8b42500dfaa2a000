/*
 * Builds the body of an AnimatedVisibility block that shows MultipleSelectionGuide for the current
 * selection.
 */
package picker.ui

import app.gallery.MediaAsset
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import ixvelio.app.remove.screen.picker.data.SelectionType

/**
 * The cast runs at composition time, so selectionType must be SelectionType.Multiple whenever this
 * content is shown.
 */
fun multipleSelectionContent(
    selectionType: SelectionType?,
    selectedAssets: List<MediaAsset>,
    onClearSelection: () -> Unit,
    onAssetRemove: (MediaAsset) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val multiple = selectionType as SelectionType.Multiple
    MultipleSelectionGuide(multiple, selectedAssets, onClearSelection, onAssetRemove)
}
