/*
 * Wraps a list of tool groups as a successful ServiceResult, printed as Success(toolGroups=...).
 */
package app.aitools

import app.editor.model.ToolGroup

data class ToolGroupsResult(val toolGroups: List<ToolGroup>) : ServiceResult() {
    override fun toString(): String = "Success(toolGroups=$toolGroups)"
}
