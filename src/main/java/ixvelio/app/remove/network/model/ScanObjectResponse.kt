/*
 * Parsed scan reply whose ids and detected objects default to empty, while suggested object ids
 * default to null.
 */
package ixvelio.app.remove.network.model

import json.JsonField

data class ScanObjectResponse(
    @JsonField("event_id") val eventId: String = "",
    @JsonField("session_id") val sessionId: String = "",
    @JsonField("detected_objects") val objects: List<DetectObjectModel> = emptyList(),
    @JsonField("suggest_object_ids") val suggestObjectIds: List<String>? = null,
)
