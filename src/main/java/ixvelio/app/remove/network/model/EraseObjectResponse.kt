/*
 * Parsed reply to an erase request; every field may be absent and defaults to null, and the edited
 * image comes nested with its own id and mask.
 */
package ixvelio.app.remove.network.model

import ij.JsonField

data class EraseObjectResponse(
    @JsonField("session_id") val sessionId: String? = null,
    @JsonField("event_id") val eventId: String? = null,
    @JsonField("edited_image") val editedImage: Image? = null,
    @JsonField("result_session_id") val resultSessionId: String? = null
) {
    data class Image(
        @JsonField("image_id") val imageId: String?,
        @JsonField("image") val image: String?,
        @JsonField("mask") val mask: String?
    )
}
