/*
 * Maps an image enhancement response with output images, faces, face counts and an error; only
 * outputImages is mutable and defaulted.
 */
package ixvelio.app.remove.network.model

import ij.JsonField

data class EnhanceImageResponse(
    @field:JsonField("output_images") var outputImages: List<String>? = null,
    @field:JsonField("faces") val additionalFaces: List<AdditionFaceResponse>?,
    @field:JsonField("num_face_models") val numOfModels: Int?,
    @field:JsonField("num_total_faces") val numOfTotalFace: Int?,
    @field:JsonField("error") val error: String?
)
