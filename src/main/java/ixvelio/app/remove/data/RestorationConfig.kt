/*
 * Holds free and premium dimension limits plus a nullable video switch under the annotated JSON
 * keys.
 */
package ixvelio.app.remove.data

import json.JsonField

data class RestorationConfig(
    @field:JsonField("free_dimension") val freeDimension: Int,
    @field:JsonField("premium_dimension") val premiumDimension: Int,
    @field:JsonField("enable_video") val isVideoEnabled: Boolean?
)
