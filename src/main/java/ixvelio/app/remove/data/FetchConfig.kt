/*
 * Holds remote fetch, timeout, watermark, app-version and free-download settings, with every
 * property nullable and paired with a snake_case JSON key through @JsonField. The companion object
 * supplies a fully populated defaultConfig, whose suggestion-hiding count and request timeout come
 * from two named constants.
 */
package ixvelio.app.remove.data

import serialization.JsonField

data class FetchConfig(

    @JsonField("fetch_interval_in_hour")
    val fetchIntervalInHours: Long?,

    @JsonField("fetch_timeout_in_second")
    val fetchTimeoutInSeconds: Long?,

    @JsonField("jwt_duration_in_min")
    val jwtDurationInMinutes: Int?,

    @JsonField("request_timeout_in_second")
    val requestTimeoutInSecond: Long?,

    @JsonField("enable_watermark")
    val enableWaterMark: Boolean?,

    @JsonField("hide_suggestion_images_after_saved")
    val hideSuggestionImagesAfterSaved: Int?,

    @JsonField("min_force_update_app_version")
    val minForceUpdateAppVersion: String?,

    @JsonField("min_suggested_app_version")
    val minSuggestedAppVersion: String?,

    @JsonField("latest_app_version")
    val latestAppVersion: String?,

    @JsonField("max_free_download_count")
    val maxFreeDownloadCount: Int?

) {
    companion object {
        /**
         * Default for hideSuggestionImagesAfterSaved, used by defaultConfig below.
         */
        const val DEFAULT_HIDE_SUGGESTION_IMAGES_AFTER_SAVED = 3

        /**
         * A Long so it matches the type of requestTimeoutInSecond.
         */
        const val DEFAULT_REQUEST_TIMEOUT_IN_SECOND = 15L

        @JvmField
        val defaultConfig = FetchConfig(
            fetchIntervalInHours = 0, fetchTimeoutInSeconds = 0, jwtDurationInMinutes = 5,
            requestTimeoutInSecond = DEFAULT_REQUEST_TIMEOUT_IN_SECOND,
            enableWaterMark = false, hideSuggestionImagesAfterSaved = DEFAULT_HIDE_SUGGESTION_IMAGES_AFTER_SAVED,
            minForceUpdateAppVersion = "1.0.0", minSuggestedAppVersion = "1.0.0",
            latestAppVersion = "1.0.0",
            maxFreeDownloadCount = 5
        )
    }

}
