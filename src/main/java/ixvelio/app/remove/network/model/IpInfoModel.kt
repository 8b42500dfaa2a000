/*
 * Gson model that reads only the country string from a JSON response.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

class IpInfoModel(
    @field:b_2("country") val country: String
)
