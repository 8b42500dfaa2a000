/*
 * Parsed JSON reply holding a restyled output image string and its id.
 */
package ixvelio.app.remove.network.model

import json.JsonField

data class RestyleImageResponse(
    @JsonField("output_image")
    val outputImage: String?,

    @JsonField("image_id")
    val imageId: String?,
)
