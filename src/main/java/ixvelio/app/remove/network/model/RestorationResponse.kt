/*
 * Parsed JSON reply holding an image id and a nested output image.
 */
package ixvelio.app.remove.network.model

import json.JsonField

data class RestorationResponse(
    @JsonField("image_id")
    val imageId: String?,
    @JsonField("output_image")
    val outputImage: OutputImageResponse?,
)
