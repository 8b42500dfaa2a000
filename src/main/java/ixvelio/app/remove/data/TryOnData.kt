/*
 * Holds an entry parsed by Gson, keyed by the JSON "_id", with an optional URL.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class TryOnData(
    @b_2("_id")
    val id: String,

    @b_2("url")
    val url: String?,
)
