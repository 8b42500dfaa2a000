/*
 * Gson model of a background generation reply. Every field is nullable and defaults to null, and
 * the JSON key event_id fills newImageId.
 */
package ixvelio.app.remove.melvovan.data.backgroundgeneration

import com.google.gson.annotations.SerializedName as b_2

data class BackgroundGenerationResponse(
    @b_2("session_id") var sessionId: String? = null,
    @b_2("output_image") var outputImage: String? = null,
    @b_2("image_id") var imageId: String? = null,
    @b_2("event_id") var newImageId: String? = null
)
