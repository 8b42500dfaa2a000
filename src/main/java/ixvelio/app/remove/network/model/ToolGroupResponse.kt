/*
 * Groups AssistantToolResponse entries under one non-null description string.
 */
package ixvelio.app.remove.network.model

import serialization.JsonField

data class ToolGroupResponse(
    @JsonField("tools") val tools: List<AssistantToolResponse>,
    @JsonField("description") val description: String,
)
