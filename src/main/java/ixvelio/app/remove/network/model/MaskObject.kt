/*
 * Holds an integer box and a mask string. toString builds JSON-shaped text by hand, e.g.
 * {"box":[1, 2],"mask":"m"}.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MaskObject(
    @field:b_2("box") val box: List<Int>,
    @field:b_2("mask") val mask: String
) {
    override fun toString(): String {
        return "{\"box\":$box,\"mask\":\"$mask\"}"
    }
}
