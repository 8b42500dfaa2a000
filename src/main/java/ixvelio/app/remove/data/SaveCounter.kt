/*
 * Records usage counts for two services against a day value.
 */
package ixvelio.app.remove.data

import json.JsonField

data class SaveCounter(
    @field:JsonField("day") val day: Long,
    @field:JsonField("editor_preview") val editorPreview: Int? = 0,
    @field:JsonField("enhance_video") val enhanceVideo: Int? = 0
) {
    /**
     * Unknown service names fall back to editorPreview, and a null count reads as 0, so
     * getCounter("x") with editorPreview null returns 0.
     */
    fun getCounter(service: String): Int {
        return when (service) {
            "enhance_video" -> enhanceVideo ?: 0
            "editor_preview" -> editorPreview ?: 0
            else -> editorPreview ?: 0
        }
    }
}
