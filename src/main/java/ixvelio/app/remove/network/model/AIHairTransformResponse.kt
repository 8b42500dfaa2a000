/*
 * Gson maps the image_id, output and output_id JSON keys onto nullable string properties.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AIHairTransformResponse(
    @b_2("image_id")
    val imageId: String?,
    @b_2("output")
    val outputImage: String?,
    @b_2("output_id")
    val outputId: String?
)
