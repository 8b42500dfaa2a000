/*
 * Gson model of one background generation style entry from the styles list; styleId is the only
 * field typed non-null.
 */
package ixvelio.app.remove.melvovan.data.backgroundgeneration

import com.google.gson.annotations.SerializedName as b_2

data class BackgroundGenerationStyle(
    @b_2("style_id") val styleId: String,
    @b_2("name") val name: String?,
    @b_2("category") val category: String?,
    @b_2("premium") val premium: Boolean?,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
)
