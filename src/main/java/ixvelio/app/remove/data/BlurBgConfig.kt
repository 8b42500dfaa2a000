/*
 * Holds three non-null integer dimensions, one each for free, premium and preview use.
 */
package ixvelio.app.remove.data

import json.JsonField

data class BlurBgConfig(
    @field:JsonField("free_dimension")
    val freeDimension: Int,
    @field:JsonField("premium_dimension")
    val premiumDimension: Int,
    @field:JsonField("preview_dimension")
    val previewDimension: Int,
)
