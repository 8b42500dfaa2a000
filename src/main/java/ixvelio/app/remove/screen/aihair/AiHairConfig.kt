package ixvelio.app.remove.screen.aihair

import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.aiart.ArtPromptData
import app.ui.state.ProgressLoadingState

/**
 * Config state for AI Hair screen.
 */
data class AiHairConfig(
    val history: List<History> = emptyList(),
    val model: ArtPromptData? = null,
    val activeStyle: AIHairStyle? = null,
    val undoStack: List<AIHairStyle> = emptyList(),
    val redoStack: AiHairResult? = null,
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
            )
