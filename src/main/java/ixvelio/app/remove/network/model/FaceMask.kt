/*
 * Gson model holding a face mask string and its bounding-box floats.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class FaceMask(
    @field:b_2("mask") val mask: String?,
    @field:b_2("bbox") val box: List<Float>,
)
