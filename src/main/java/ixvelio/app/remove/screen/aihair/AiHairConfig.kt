package ixvelio.app.remove.screen.aihair

import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.aiart.ArtPromptData
import app.ui.state.ProgressLoadingState

/**
 * Config state for AI Hair screen.
 */
data class AiHairConfig(
    val history: List<AIHairStyle> = emptyList(),
    val model: ArtPromptData? = null,
    val activeStyle: AIHairStyle? = null,
    val undoStack: List<AIHairStyle> = emptyList(),
    val redoStack: AIHairPickerState? = null,
    val snapshot: String = "",
    val statusMessage: String = "",
    val overlayPair: ProgressLoadingState? = null,
    val panelVisible: Boolean = false,
    val maskReady: Boolean = false,
    val bitmap: Long? = null,
    val stillWorking: Int? = null,
    val currentHistoryIndex: Boolean = false,
    val showSuccessOverlay: Boolean = false,
    val isAdInitialized: Boolean = false,
            ) {
    companion object {
        /**
         * The copy the Java coroutines make: each field but [model], in order, and a mask whose
         * set bit i keeps the config's own value of field i ([model], bit 1, is always kept).
         */
        @JvmStatic
        fun copyConfig(
            config: AiHairConfig, history: List<AIHairStyle>?, activeStyle: AIHairStyle?,
            undoStack: List<AIHairStyle>?, redoStack: AIHairPickerState?, snapshot: String?,
            statusMessage: String?, overlayPair: ProgressLoadingState?, panelVisible: Boolean,
            maskReady: Boolean, bitmap: Long?, stillWorking: Int?, currentHistoryIndex: Boolean,
            showSuccessOverlay: Boolean, isAdInitialized: Boolean, mask: Int,
        ): AiHairConfig = config.copy(
            history = if (mask and 1 != 0) config.history else history!!,
            activeStyle = if (mask and 4 != 0) config.activeStyle else activeStyle,
            undoStack = if (mask and 8 != 0) config.undoStack else undoStack!!,
            redoStack = if (mask and 16 != 0) config.redoStack else redoStack,
            snapshot = if (mask and 32 != 0) config.snapshot else snapshot!!,
            statusMessage = if (mask and 64 != 0) config.statusMessage else statusMessage!!,
            overlayPair = if (mask and 128 != 0) config.overlayPair else overlayPair,
            panelVisible = if (mask and 256 != 0) config.panelVisible else panelVisible,
            maskReady = if (mask and 512 != 0) config.maskReady else maskReady,
            bitmap = if (mask and 1024 != 0) config.bitmap else bitmap,
            stillWorking = if (mask and 2048 != 0) config.stillWorking else stillWorking,
            currentHistoryIndex = if (mask and 4096 != 0) config.currentHistoryIndex else currentHistoryIndex,
            showSuccessOverlay = if (mask and 8192 != 0) config.showSuccessOverlay else showSuccessOverlay,
            isAdInitialized = if (mask and 16384 != 0) config.isAdInitialized else isAdInitialized,
        )
    }
}
