package app.remove.state

import android.graphics.Rect
import ixvelio.app.remove.screen.crop.CropMenuItemBase
import ixvelio.app.remove.screen.crop.CropState

/**
 * The names ResultCallbackLambda's crop-menu kind (26) reads on the crop state, over the fields
 * the undo/redo steps use for the same things (app.common's StockCallbacksAccess): the selected
 * entry is options, the image's rotation is count and its horizontal flip is active.
 */
val CropState.selectedOption: CropMenuItemBase get() = options

val CropState.rotation: Int get() = count

val CropState.flipped: Boolean get() = active

/**
 * The state after a crop command. CropState keeps no rects: the crop view holds the crop window
 * and the image rect, which the crop controller reads back from it, so [cropRect] and [imageRect]
 * are not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun CropState.copy(selectedOption: CropMenuItemBase, cropRect: Rect?, imageRect: Rect?, rotation: Int, flipped: Boolean): CropState =
    copy(options = selectedOption, count = rotation, active = flipped)
