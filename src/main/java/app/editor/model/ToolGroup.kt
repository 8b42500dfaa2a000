package app.editor.model

data class ToolGroup private constructor(
    val tools: ArrayList<Any>,
    val description: String
) {
    /**
     * Callers pass description first; the private primary constructor stores tools first.
     */
    constructor(description: String, tools: ArrayList<Any>) : this(tools, description)
}
