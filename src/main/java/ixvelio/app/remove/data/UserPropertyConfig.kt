/*
 * Holds a nullable list of key strings parsed from the JSON key "keys".
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class UserPropertyConfig(
    @b_2("keys")
    val keys: List<String>?
)
