/*
 * Gson fills imageId and outputImage from image_id and output_image, leaving null when absent.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AnimeResponse(
    @b_2("image_id")
    val imageId: String?,
    @b_2("output_image")
    val outputImage: String?
)
