/*
 * Carries one session's object-detection result: detected objects, suggested ids and an optional
 * mask.
 */
package app.editor.model

data class AiDetectedData(
    val sessionId: String,
    val detectedObjects: List<Any>,
    val suggestedObjectIds: List<Any>,
    val mask: String?,
    val isObjectDetected: Boolean
)
