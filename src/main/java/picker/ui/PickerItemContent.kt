/*
 * Lazy-grid item content that reads the asset at index and renders it through IxveTixItem with
 * selection flags derived on each call. The flags are whether the picker state is in multiple
 * selection, whether selectedItems contains the asset, how many selected entries share its id, and
 * whether it is the image currently being processed. Clicks and long clicks go straight to the
 * callbacks.
 */
package picker.ui

import app.frame.composer.*
import app.ixvetix.AssetItem as IxveTixItem
import app.gallery.MediaAsset
import app.removebg.state.ProcessingPickImage
import app.removebg.state.PromptMode
import ixvelio.app.remove.screen.picker.data.SelectionType

internal class PickerItemContent(
    private val selectionState: List<MediaAsset>,
    private val selectionState2: AssetPickerConfigHolder,
    private val selectedItems: List<MediaAsset>,
    private val selectionType: PromptMode?,
    private val onItemClick: (MediaAsset) -> Unit,
    private val onItemLongClick: (MediaAsset) -> Unit,
) : Function4<e0.j, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        scope: e0.j,
        index: Int,
        control: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var compositeKeyHash = changed
        if (changed and 6 == 0) {
            compositeKeyHash = compositeKeyHash or (if (control.f(scope)) 4 else 2)
        }
        if (changed and 48 == 0) {
            compositeKeyHash = compositeKeyHash or (if (control.d(index)) 32 else 16)
        }
        // When unset, bits 6 and 48 are filled from f(scope) and d(index). With changed 128 and
        // both false, the value becomes 146, which matches 146 under mask 147, so control.x()
        // decides. Either call returning true breaks the match.
        if (compositeKeyHash and 147 == 146 && control.x()) {
            control.L()
        } else {
            // Plain indexing throws for an index outside selectionState, unlike the getOrNull used
            // by the grid cell.
            val item = selectionState[index]
            control.R(-257515593)
            val isSelectionEnabled = selectionState2.state.selectionType is SelectionType.Multiple
            val isSelected = selectedItems.contains(item)
            // This counts id matches instead of finding a position: one selected entry with this
            // id gives 1, none gives 0, and duplicates raise the count.
            val selectionIndex =
                selectedItems.count { it.id == item.id }

            // A null or non-ProcessingPickImage selectionType yields false, and the is-check
            // smart-casts selectionType for the uri comparison.
            val processingSelectImages = selectionType is ProcessingPickImage
                    && selectionType.uri == item.uri

            IxveTixItem(
                item = item,
                isSelected = isSelected,
                isEnabled = false,
                onClick = onItemClick,
                onItemDeSelected = null,
                isSelectionEnabled = isSelectionEnabled,
                selectionIndex = selectionIndex,
                isClickable = false,
                isProcessing = processingSelectImages,
                isFavorite = null,
                onLongClick = onItemLongClick,
                composer = control,
                changed = 12583296,
                mask = 0,
                default = 528
            )
            control.p(false)
        }
    }
}
