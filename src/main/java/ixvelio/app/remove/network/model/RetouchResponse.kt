/*
 * Parsed JSON reply whose image id and image are declared non-null.
 */
package ixvelio.app.remove.network.model

import json.JsonField

data class RetouchResponse(
    @JsonField("image_id") val imageId: String,
    @JsonField("image") val image: String
)
