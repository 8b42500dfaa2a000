package app.remove.binding

import ixvelio.app.remove.network.model.DetectObjectModel

/** The remove-object screen state under the name its view model builds it by. */
typealias RemoveUiState = UiState

/**
 * Screen state of the remove-object editor: the detected objects (null until a detection
 * answered), the mask ids still to be selected on the views, whether the objects-found suggestion
 * ([pendingUnlock]) and the Super Erase hint are shown, the wire and text masks and whether they
 * are hidden, whether Super Erase is on, whether the removal tooltip is turned off, and the
 * undo/redo availability of the image history. The Java state appliers read the fields under
 * their Java names (detectedObjects, suggestionVisible).
 */
data class UiState(
    val objects: List<DetectObjectModel>? = null,
    @JvmField val selectedMaskIds: List<String> = emptyList(),
    val pendingUnlock: Boolean = false,
    @JvmField val autoHintVisible: Boolean = false,
    @JvmField val wireMaskHidden: Boolean = false,
    @JvmField val textMaskHidden: Boolean = false,
    @JvmField val velvaVelEnabled: Boolean = false,
    @JvmField val tooltipDisabled: Boolean = false,
    @JvmField val wireMask: String? = null,
    @JvmField val textMask: String? = null,
    @JvmField val canUndo: Boolean = false,
    @JvmField val canRedo: Boolean = false,
) {
    @JvmField
    val detectedObjects: List<DetectObjectModel>? = objects

    @JvmField
    val suggestionVisible: Boolean = pendingUnlock

    companion object {
        /**
         * A copy for the Java state appliers: the first eight fields in declaration order
         * (objects, selectedMaskIds, pendingUnlock, autoHintVisible, wireMaskHidden,
         * textMaskHidden, velvaVelEnabled, tooltipDisabled); a set bit i of [keep] keeps field i
         * as it is, a clear bit takes the given value. The other fields are kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UiState,
            objects: Any?,
            selectedMaskIds: Any?,
            pendingUnlock: Boolean,
            autoHintVisible: Boolean,
            wireMaskHidden: Boolean,
            textMaskHidden: Boolean,
            velvaVelEnabled: Boolean,
            tooltipDisabled: Boolean,
            keep: Int
        ): UiState {
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            return state.copy(
                objects = if (kept(0)) state.objects else objects as List<DetectObjectModel>?,
                selectedMaskIds = if (kept(1)) state.selectedMaskIds else (selectedMaskIds as List<String>?).orEmpty(),
                pendingUnlock = if (kept(2)) state.pendingUnlock else pendingUnlock,
                autoHintVisible = if (kept(3)) state.autoHintVisible else autoHintVisible,
                wireMaskHidden = if (kept(4)) state.wireMaskHidden else wireMaskHidden,
                textMaskHidden = if (kept(5)) state.textMaskHidden else textMaskHidden,
                velvaVelEnabled = if (kept(6)) state.velvaVelEnabled else velvaVelEnabled,
                tooltipDisabled = if (kept(7)) state.tooltipDisabled else tooltipDisabled,
            )
        }
    }
}
