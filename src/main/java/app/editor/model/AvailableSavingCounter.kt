/*
 * Holds two optional counts, looked up by string key.
 */
package app.editor.model

data class AvailableSavingCounter(
    val enhanceVideo: Int?,
    val editorPreview: Int?
) {
    /**
     * Unknown keys return null, the same as a count that is absent.
     */
    fun counterFor(type: String): Int? {
        return when (type) {
            "enhance_video" -> enhanceVideo
            "editor_preview" -> editorPreview
            else -> null
        }
    }
}
