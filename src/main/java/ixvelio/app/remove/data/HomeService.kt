/*
 * Maps a JSON document of sections, each holding a list of use-case items, onto nested Gson data
 * classes. Several JSON keys differ from the property names, so the SerializedName annotations
 * decide the mapping.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class HomeService(
    @SerializedName("usecases")
    val services: List<ServiceItem>,
) {

    /**
     * One section: the JSON key section is read into id, and the title can be given directly or
     * through titleIdName.
     */
    data class ServiceItem(
        @SerializedName("section")
        val id: String,
        @SerializedName("title_resource_id")
        val titleIdName: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("items")
        val items: List<ServiceUseCaseItem>? = emptyList(),
        @SerializedName("badge")
        val badge: String? = "",
        @SerializedName("grid_col")
        val gridCol: String? = null,
        @SerializedName("ratio")
        val ratio: String? = null,
    ) {

        /**
         * One item: the JSON key subtype is read into id, and required_pro fills proIcon.
         */
        data class ServiceUseCaseItem(
            @SerializedName("subtype")
            val id: String,
            @SerializedName("show_title")
            val showTitle: Boolean? = true,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("title_resource_id")
            val titleIdName: String? = null,
            @SerializedName("thumbnail_url")
            val imageUrl: String? = "",
            @SerializedName("gif_url")
            val gifUrl: String? = "",
            @SerializedName("required_pro")
            val proIcon: Boolean? = false,/** có hiện icon pro hay ko **/
            @SerializedName("deeplink")
            val deepLink: String? = null
        )
    }
}
