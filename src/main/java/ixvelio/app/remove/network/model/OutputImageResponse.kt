/*
 * Gson model for a result image string and its id, both nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class OutputImageResponse(
    @field:b_2("image") val image: String?,
    @field:b_2("image_id") val imageId: String?
)
