/*
 * Holds the limited-deal offer settings parsed by Gson and turns them into availability checks and
 * display values. The mode picks between a countdown deal, which also has a minute-based duration
 * limit, and other modes, which depend only on the show flag and HomeComposeActivity3's check. The
 * private eligibility checks compare day starts, and on success they write the current time to
 * preferences under START_LIMITED_DEAL_COUNTDOWN_TIME_MILLIS.
 */
package ixvelio.app.remove.data

import android.graphics.Color
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.billing2.AppConfig
import datetime.dayStart
import datetime.dayStartAt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import p1.o0_2
import p1.w_2
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Keep together with SerializedName preserves the JSON key mapping when code shrinking renames
 * fields.
 */
@Keep
data class LimitedDealConfig(
    @SerializedName("show") val show: Boolean,
    @SerializedName("plan_id") val planId: String?,
    @SerializedName("start_from") val startFrom: Long?,
    @SerializedName("duration_in_min") val durationInMin: Int?,
    @SerializedName("expiry_date") val expiryDateString: String?,
    @SerializedName("mode") val mode: String,
    @SerializedName("display_mode") val showType: String?,
    @SerializedName("iam_background_images") val iamBackgroundImages: Map<String, String>?,
    @SerializedName("pro_page_background_images") val proPageBackgroundImages: Map<String, String>?,
    @SerializedName("bottom_banner_images") val bottomBannerImages: Map<String, String>?,
    @SerializedName("discount_percent_colors") val discountPercentColors: List<String>?,
    @SerializedName("gift_box_background_color") val giftBoxBackgroundColor: String?,
) {

    /**
     * In countdown mode, the time elapsed since limitedDealCountdownStartMillis must stay under
     * durationMillis; for 60 minutes that is 3,600,000 ms, so 3,000,000 ms elapsed passes and
     * 3,600,000 does not.
     */
    fun isLimitedDealAvailable(): Boolean {
        val currentTime = System.currentTimeMillis()
        val after30Days = HomeComposeActivity3.limitedDealCountdownStartMillis()
        return if (isCountdownMode()) {
            show && HomeComposeActivity3.isLimitedDealActive(currentTime, after30Days) &&
                currentTime - (HomeComposeActivity3.limitedDealCountdownStartMillis()) < durationMillis
        } else {
            // Outside countdown mode durationMillis is 0, so no elapsed-time limit applies.
            show && HomeComposeActivity3.isLimitedDealActive(currentTime, after30Days)
        }
    }

    // The popup is currently disabled.
    fun shouldShowLimitedDealPopup(): Boolean {
        return false
    }

    private fun shouldShowCountdownLimitedDeal(): Boolean {
        if (durationInMin == null || startFrom == null) return false
        // startFrom is given in seconds
        val countdownStartTimeMillis = startFrom
        val currentMillis = System.currentTimeMillis()
        val currentCalendar = Calendar.getInstance()
        val currentDay = currentCalendar.dayStart()
        val todayCalendar = Calendar.getInstance()
        val todayDay = todayCalendar.dayStartAt(HomeComposeActivity3.limitedDealCountdownStartMillis())
        val shouldShow =
            (currentMillis >= countdownStartTimeMillis * 1000) && currentDay != todayDay
        if (shouldShow) {
            // A true result also stores the current time under
            // START_LIMITED_DEAL_COUNTDOWN_TIME_MILLIS as a side effect.
            HomeComposeActivity3.putLong(AppConfig.preferences(),
            "START_LIMITED_DEAL_COUNTDOWN_TIME_MILLIS", System.currentTimeMillis())
        }
        return shouldShow
    }

    private fun shouldShowExpiryLimitedDeal(): Boolean {
        // A null or empty string, or text that does not parse as dd/MM/yyyy, yields false.
        if (expiryDateString.isNullOrEmpty()) return false
        val expiryDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val expiryDate = try {
            expiryDateFormat.parse(expiryDateString)
        } catch (e: Exception) {
            null
        }
        if (expiryDate != null) {
            val currentCalendar = Calendar.getInstance()
            val currentDay = currentCalendar.dayStart()
            val expiryCalendar = Calendar.getInstance()
            val expiryDay = expiryCalendar.dayStartAt(expiryDate.time)
            val today = Calendar.getInstance()
            val todayDay = today.dayStartAt(HomeComposeActivity3.limitedDealCountdownStartMillis())
            // The comparison is strict, so the deal shows only on days before the expiry day and
            // never on the expiry day itself.
            val shouldShow = currentDay < expiryDay && currentDay != todayDay
            if (shouldShow) {
                HomeComposeActivity3.putLong(AppConfig.preferences(),
                "START_LIMITED_DEAL_COUNTDOWN_TIME_MILLIS", System.currentTimeMillis())
            }
            return shouldShow
        } else {
            return false
        }
    }

    private fun isCountdownMode(): Boolean {
        // The comparison ignores case, so COUNT_DOWN also matches.
        return mode.equals("count_down", true)
    }

    val iamBgUrl: String?
        get() {
            val deviceLang = Locale.getDefault().language
            // Looks up the device language code, such as fr, then the default entry; the result is
            // null if the map is absent or has neither key.
            return iamBackgroundImages?.get(deviceLang) ?: iamBackgroundImages?.get("default")
        }

    val bottomBannerUrl: String?
        get() {
            val deviceLang = Locale.getDefault().language
            return bottomBannerImages?.get(deviceLang) ?: bottomBannerImages?.get("default")
        }

    val proPageBgUrl: String?
        get() {
            val deviceLang = Locale.getDefault().language
            return proPageBackgroundImages?.get(deviceLang)
                ?: proPageBackgroundImages?.get("default")
        }

    val discountPercentBrushColors: List<w_2>
        get() {
            // An empty or missing list yields two identical entries built from w_2.d. A single
            // color yields that color plus a second one built from it through w_2.b, and longer
            // lists give one entry per string.
            return if (discountPercentColors.isNullOrEmpty()) {
                with(w_2.d) {
                    listOf(w_2(this), w_2(this))
                }
            } else if (discountPercentColors.size == 1) {
                // Color.parseColor throws IllegalArgumentException on an unrecognized color
                // string, and nothing here catches it.
                val cColor = o0_2.c(Color.parseColor(discountPercentColors.first()))
                listOf(
                    w_2(cColor),
                    w_2(w_2.b(cColor, 0.0f, 15)),
                )
            } else {
                discountPercentColors.map { w_2(o0_2.c(Color.parseColor(it))) }
            }
        }

    // The popup is currently disabled, so this is always false.
    val isPopup: Boolean
        get() {
            showType.equals("popup", true)
            return false
        }

    val durationMillis: Long
        get() {
            // Int minutes times 60000L is computed as a Long, so 90 minutes gives 5,400,000 ms,
            // and a missing duration gives 0.
            return if (isCountdownMode()) {
                (durationInMin ?: 0) * 60000L
            } else {
                0L
            }
        }
}
