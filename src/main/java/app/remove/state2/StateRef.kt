package app.remove.state2

import app.gallery.MediaAsset
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import states.StateBase

/**
 * One picked asset in a background-removal batch: its position, whether its background must be
 * removed, its progress state and, once done, the removed image data or the error text.
 */
data class StateRef(
    val asset: MediaAsset,
    val index: Int,
    val needsRemoveBg: Boolean,
    val state: StateBase,
    val removedImageData: RemovedImageData?,
    val errorMessage: String?,
)
