/*
 * Holds settings mapped from JSON fields: a maximum dimension defaulting to 1280 and an optional
 * video flag defaulting to false.
 */
package app.model

import json.JsonField

data class AnimeConfig(
    @JsonField(
        "max_dimension"
    ) val maxDimension: Long = 1280,
    @JsonField(
        "enable_video"
    ) val isVideoEnabled: Boolean? = false
)
