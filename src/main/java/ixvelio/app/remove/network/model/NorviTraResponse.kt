/*
 * Gson model for a response carrying a face image string and four points as integer lists. Every
 * field is nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class NorviTraResponse(
    @field:b_2("face") val outputImage: String?,
    @field:b_2("midpoint_of_top_edge") val middleTop: List<Int>?,
    @field:b_2("midpoint_of_bottom_edge") val middleBottom: List<Int>?,
    @field:b_2("top_left") val topLeft: List<Int>?,
    @field:b_2("bottom_right") val bottomRight: List<Int>?
)
