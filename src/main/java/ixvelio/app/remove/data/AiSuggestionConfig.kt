/*
 * Holds a float threshold and two flags for AI suggestions, all nullable, so any may be unset.
 */
package ixvelio.app.remove.data

import json.JsonField

data class AiSuggestionConfig(
    @field:JsonField("threshold")
    val threshold: Float?,
    @field:JsonField("auto_open_tool")
    val autoOpenTool: Boolean?,
    @field:JsonField("apply_effect_to_current_image")
    val applyEffectToCurrentImage: Boolean?,
)
