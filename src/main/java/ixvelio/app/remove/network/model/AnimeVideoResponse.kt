/*
 * Maps the image_id and output_video_url JSON keys to nullable strings, with videoUrl holding the
 * URL.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AnimeVideoResponse(
    @b_2("image_id")
    val imageId: String?,
    @b_2("output_video_url")
    val videoUrl: String?
)
