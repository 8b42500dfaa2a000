/*
 * Holds free and premium dimension limits under the annotated JSON keys.
 */
package ixvelio.app.remove.data

import json.JsonField

data class RemoveBgConfig(
    @field:JsonField("free_dimension") val freeDimension: Int,
    @field:JsonField("premium_dimension") val premiumDimension: Int
)
