/*
 * Maps a tool choice from JSON: tool_name and confidence_score are declared non-null, while
 * tool_args is optional.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AssistantToolResponse(
    @b_2("tool_name")
    val toolName: String,
    @b_2("tool_args")
    val toolArgs: Map<String, String>?,
    @b_2("confidence_score")
    val confidenceScore: Double
)
