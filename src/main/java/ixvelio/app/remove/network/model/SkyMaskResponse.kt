/*
 * Parsed reply whose JSON mask field is exposed as outputImage.
 */
package ixvelio.app.remove.network.model

import json.JsonField

data class SkyMaskResponse(
    @JsonField("mask") val outputImage: String?,
)
