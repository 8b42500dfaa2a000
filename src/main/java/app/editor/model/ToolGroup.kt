/*
 * Names a list of assistant tools with one description.
 */
package app.editor.model

data class ToolGroup private constructor(
    val tools: ArrayList<AssistantTool>,
    val description: String
) {
    /**
     * The public way to build one, taking the description first, unlike the field order.
     */
    constructor(description: String, tools: ArrayList<AssistantTool>) : this(tools, description)
}
