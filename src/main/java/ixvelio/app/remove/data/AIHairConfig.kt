/*
 * Free and premium dimension integers mapped from the JSON keys free_dimension and
 * premium_dimension.
 */
package ixvelio.app.remove.data

import json.JsonField

data class AIHairConfig(
    @JsonField("free_dimension")
    val freeDimension: Int,

    @JsonField("premium_dimension")
    val premiumDimension: Int
)
