package app.editor.model

import app.model.SnapService

/**
 * toolArgs may be null, which is distinct from an empty argument map.
 */
data class AssistantTool(
    val toolName: String,
    val toolArgs: Map<String, Any>?,
    val confidenceScore: Double,
    val snapService: SnapService
) {
    /** The suggested tool, under the names the assistant's views read it by. */
    val editorTool: SnapService get() = snapService
    val type: SnapService get() = snapService
}
