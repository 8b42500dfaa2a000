/*
 * FlowState case that holds the list of templates once they are loaded.
 */
package app.editor2

data class Loaded(
    val templates: List<*>
) : FlowState()
