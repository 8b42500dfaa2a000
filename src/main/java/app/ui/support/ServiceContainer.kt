/*
 * Holds the settings screen's views. inflate reads activity_setting with no parent and passes the
 * result to bind, which finds every constructor id through req; req throws NullPointerException
 * naming any missing id. Five more views are not constructor parameters: their initializers call
 * req on rootView while the object is built, so a layout lacking one fails in the constructor. The
 * aliases return the same objects as the fields.
 */
package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import ixvelio.app.remove.R

/** Binding of layout activity_setting (the settings screen); fields follow the layout's ids. */
class ServiceContainer(
    private val rootView: LinearLayout,
    @JvmField val toolbar: LinearLayout,
    @JvmField val ibBack: ImageButton,
    @JvmField val bannerUnlockPro: View,
    @JvmField val layoutAccount: LinearLayout,
    @JvmField val accountName: TextView,
    @JvmField val accountProBadge: TextView,
    @JvmField val ctaSignIn: TextView,
    @JvmField val layoutPremiumPlan: TextView,
    @JvmField val layoutWatermark: LinearLayout,
    @JvmField val switchWatermark: SwitchMaterial,
    @JvmField val dividerWaterMark: View,
    @JvmField val layoutRate: TextView,
    @JvmField val layoutShare: TextView,
    @JvmField val privacySettings: TextView,
    @JvmField val layoutToS: TextView,
    @JvmField val layoutFaq: TextView,
    @JvmField val layoutFeedback: TextView,
    @JvmField val tvAppVersion: TextView,
) : ViewBinding {
    /** The banner that shows the plans' discount. */
    @JvmField
    val discountBanner: View = bannerUnlockPro

    /** The settings screen's one switch. */
    @JvmField
    val settingSwitch: SwitchMaterial = switchWatermark

    /**
     * Returns the LinearLayout that bind cast the inflated view to.
     */
    override fun getRoot(): LinearLayout = rootView

    /** The unlock-pro banner under the name the settings collector gives it. */
    val banner: View get() = bannerUnlockPro

    /** The watermark row and its divider under the settings collector's names. */
    val llSettingWaterMark: LinearLayout get() = layoutWatermark

    val viewLineWaterMark: View get() = dividerWaterMark

    /** The rows the settings collector shows by purchase state. */
    @JvmField
    val llProVersion: LinearLayout = rootView.req(R.id.ll_pro_version)

    /**
     * These initializers run after the constructor's parameters are stored, so rootView is already
     * set when req runs.
     */
    @JvmField
    val tvProVersion: TextView = rootView.req(R.id.tv_pro_version)

    /**
     * No constructor parameter carries this row, so bind's id list never mentions
     * ll_watch_rewards_video.
     */
    @JvmField
    val llWatchRewardsVideo: LinearLayout = rootView.req(R.id.ll_watch_rewards_video)

    /**
     * req takes its type parameter from the declared ImageView type.
     */
    @JvmField
    val ivBtnNewToweb: ImageView = rootView.req(R.id.iv_btn_new_toweb)

    /**
     * This view is looked up last; if an earlier req throws, construction stops before reaching
     * it.
     */
    @JvmField
    val llGetMoreCreditsWeekly: LinearLayout = rootView.req(R.id.ll_get_more_credits_weekly)

    companion object {
        // Inflates with no parent and without attaching, then hands the root to bind.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ServiceContainer = bind(inflater.inflate(R.layout.activity_setting, null, false))

        // A root that isn't a LinearLayout fails the cast before any lookup. Otherwise ids resolve
        // in parameter order, and the first missing one is the one reported.
        @JvmStatic
        fun bind(view: View): ServiceContainer = ServiceContainer(
            view as LinearLayout,
            view.req(R.id.toolbar),
            view.req(R.id.ib_back),
            view.req(R.id.banner_unlock_pro),
            view.req(R.id.layout_account),
            view.req(R.id.account_name),
            view.req(R.id.account_pro_badge),
            view.req(R.id.cta_sign_in),
            view.req(R.id.layout_premium_plan),
            view.req(R.id.layout_watermark),
            view.req(R.id.switch_watermark),
            view.req(R.id.divider_water_mark),
            view.req(R.id.layout_rate),
            view.req(R.id.layout_share),
            view.req(R.id.privacy_settings),
            view.req(R.id.layout_to_s),
            view.req(R.id.layout_faq),
            view.req(R.id.layout_feedback),
            view.req(R.id.tv_app_version),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
