/*
 * Holds home-screen settings parsed from JSON keys and passed between Android components as a
 * Parcelable. The private raw fields are read through getters that replace null or negative values
 * with fixed fallbacks. maxRecentProjects picks the free or pro limit according to premium status.
 */
package ixvelio.app.remove.melvovan.data

import android.os.Parcelable
import app.billing2.AppConfig
import json.JsonField
import kotlinx.parcelize.Parcelize
import ixvelio.app.remove.screen.account.HomeComposeActivity3

@Parcelize
data class MelvoVanHomeConfig(
    // Number of previewed templates in each category
    @JsonField("home_category_template_preview_num")
    private val homeCategoryTemplatePreviewNum: Int? = 10,

    @JsonField("shuffle_duration_in_day")
    private val shuffleDurationDays: Int? = 3,

    @JsonField("num_of_shuffle_item_change")
    private val numOfShuffleItemChange: Int? = null,

    @JsonField("template_from_api")
    private val templateFromApi: Boolean? = false,

    @JsonField("template_paging_size")
    val templatePagingSize: Int? = null,

    @JsonField("recent_project_free")
    val recentProjectFree: Int? = 10,
    @JsonField("recent_project_pro")
    val recentProjectPro: Int? = 100,

    @JsonField("generate_background_badge")
    val generateBackgroundBadge: String? = null,

    @JsonField("ai_background_enabled")
    val aiBGEnabled: Boolean? = null,

    ) : Parcelable {

    /**
     * A null or negative count falls back to 10, so -1 gives 10 while 0 is kept.
     */
    fun getHomeCategoryTemplatePreviewNum(): Int {
        return homeCategoryTemplatePreviewNum?.takeIf { it >= 0 } ?: 10
    }

    fun getNumOfShuffleItemChange(): Int? = numOfShuffleItemChange

    val maxRecentProjects: Int
        get() {
            // The limits are read from AppConfig.melvoVanHomeConfig() rather than from this
            // instance. A missing limit falls back to 100 for premium users or 10 otherwise.
            return if (HomeComposeActivity3.isPremium()) {
                AppConfig.melvoVanHomeConfig().recentProjectPro ?: 100
            } else AppConfig.melvoVanHomeConfig().recentProjectFree ?: 10
        }

    val shuffleDuration: Int
        get() {
            // As with the preview count, null or negative days give 3 and 0 is kept.
            return shuffleDurationDays?.takeIf { it >= 0 } ?: 3
        }

    /**
     * A null flag reads as true, unlike the constructor default of false.
     */
    fun getTemplateFromApi(): Boolean = templateFromApi ?: true

}
