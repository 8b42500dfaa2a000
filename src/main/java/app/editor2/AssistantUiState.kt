/*
 * Immutable state for the assistant screen, where every field defaults to null or false, so the
 * no-argument constructor gives the starting state.
 */
package app.editor2

import android.net.Uri
import app.util.AppUtils
import app.editor.model.ToolGroup
import ixvelio.app.remove.screen.editor.assistant.view.AssistantPair

data class AssistantUiState(
    val originalUri: Uri? = null,
    val toolGroups: List<*>? = null,
    val selectedToolGroup: ToolGroup? = null,
    val loadingMessage: AppUtils? = null,
    val applyingToolMessage: AssistantPair? = null,
    val isAnalyzingImage: Boolean = false,
    val isAnalyzingImageError: Boolean = false
)
