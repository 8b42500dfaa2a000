package app.common

import bindings.MenuViews
import ixvelio.app.remove.screen.crop.CropMenuItemBase
import ixvelio.app.remove.screen.crop.CropParams
import ixvelio.app.remove.screen.crop.CropState
import ixvelio.app.remove.screen.crop.CropStateHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names StockCallbacks reads on the crop screen's undo/redo and the AI hair style item: a crop
 * history entry's ratio, rotation and flip (CropParams' settings, index and enabled), the crop
 * state's copy by the same names plus the undo/redo flags (options, count, active, visible,
 * locked), the holder's writable crop state, and a style item's loading mark (its overlay icon).
 */
val CropParams.ratio: CropMenuItemBase get() = settings

val CropParams.rotation: Int get() = index

val CropParams.flipped: Boolean get() = enabled

fun CropState.copy(ratio: CropMenuItemBase, canUndo: Boolean, canRedo: Boolean, rotation: Int, flipped: Boolean): CropState =
    copy(options = ratio, visible = canUndo, locked = canRedo, count = rotation, active = flipped)

@Suppress("UNCHECKED_CAST")
val CropStateHolder.cropStates: MutableStateFlow<CropState>
    get() = cropState as MutableStateFlow<CropState>

val MenuViews.loading: android.view.View get() = overlayIcon
