package app.remove.binding

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * Screen state of the remove-object editor: the detected objects still pending, the undo/redo
 * availability of the image history, whether an unlock is pending and whether Super Erase is on.
 */
data class RemoveUiState(
    val objects: List<DetectObjectModel>? = null,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val pendingUnlock: Boolean = false,
    val tooltipDisabled: Boolean = false,
    val velvaVelEnabled: Boolean = false,
)
