/*
 * Parses version update fields from JSON, and all of them are nullable.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class VersionConfig(
    @b_2("status")
    val status: Int?,
    @b_2("title")
    val title: String?,
    @b_2("message")
    val message: String?,
    @b_2("max_version_show")
    val maxVersionShow: String?,
    @b_2("url_update")
    val url: String?,
) {
    /**
     * Both update getters return false whatever status or maxVersionShow holds.
     */
    val isNewUpdate: Boolean get() = false

    val isForceUpdate: Boolean get() = false
}
