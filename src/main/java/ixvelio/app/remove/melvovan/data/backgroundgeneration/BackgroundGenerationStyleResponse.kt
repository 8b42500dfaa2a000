/*
 * Gson wrapper that holds the background styles list under the JSON key styles, which may be null.
 */
package ixvelio.app.remove.melvovan.data.backgroundgeneration

import com.google.gson.annotations.SerializedName as b_2

data class BackgroundGenerationStyleResponse(
    @b_2("styles") val styles: List<BackgroundGenerationStyle>?,
)
