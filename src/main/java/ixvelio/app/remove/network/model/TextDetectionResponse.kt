package ixvelio.app.remove.network.model

import serialization.JsonField

/**
 * sessionId and mask are required, so a response lacking either fails to parse.
 */
data class TextDetectionResponse(
    @JsonField("session_id")
    val sessionId: String,
    @JsonField("event_id")
    val eventId: String?,
    @JsonField("mask")
    val mask: String,
    @JsonField("having_text")
    val havingText: Boolean?,
    @JsonField("having_wire")
    val havingWire: Boolean?,
) {
    /** Whether text was found; a missing flag counts as none. */
    val hasText: Boolean get() = havingText == true

    /** The text mask, under the name the editor's text scan loads it by. */
    val maskUrl: String get() = mask
}
