package app.remove.binding

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * Screen state of the remove-object editor: the detected objects still pending, the undo/redo
 * availability of the image history, and whether an unlock is pending.
 */
data class RemoveUiState(
    val objects: List<DetectObjectModel>? = null,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val pendingUnlock: Boolean = false,
    val tooltipDisabled: Boolean = false,
)
