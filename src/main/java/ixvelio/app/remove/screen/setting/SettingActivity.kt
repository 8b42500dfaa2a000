/*
 * Builds the settings screen: it inflates the view binding, wires each row to an action, and shows
 * or hides rows based on remote config, premium status and consent state. The row actions include
 * in-app review, share, the watermark switch, the privacy options form, web pages, mail feedback
 * and back. The view model's account UI state is collected in a coroutine that restarts each time
 * the activity reaches STARTED, while the two premium collectors run through
 * HomeComposeActivity3.launchInLifecycle. On every resume, the account state is rebuilt from the
 * current FirebaseAuth user and written back to the view model with a compare-and-set loop.
 * Analytics events are logged at creation and on back press.
 */
package ixvelio.app.remove.screen.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.ui.support.ServiceContainer

import com.android.billingclient.api.p_2
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

import app.billing2.AppConfig

import consent.ConsentManager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import settings.ui.UiState as AccountUiState
import settings.SettingViewModel

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors

import ui.ViewUtils

class SettingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use, so reading it earlier throws because the property
     * is still uninitialised.
     */
    private lateinit var viewBinding: ServiceContainer
    private val viewModel: SettingViewModel by viewModel()
    /**
     * Injected lazily by Koin, so it is first resolved when onCreate reads it for the privacy row.
     */
    val consentManager: ConsentManager by inject()

    /**
     * Public read-only access to the binding and view model for code outside this activity.
     */
    val binding: ServiceContainer get() = viewBinding
    val settingViewModel: SettingViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ServiceContainer.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again on return, and collectLatest drops a render still in progress when a newer state
        // arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accountUiState.collectLatest { state ->
                    updateAccountViewState(state)
                }
            }
        }
        // Premium users never see the unlock banner, and it reappears if the flow emits false
        // again.
        HomeComposeActivity3.launchInLifecycle(this) {
            viewModel.isPremium.collectLatest { isPremium ->
                viewBinding.bannerUnlockPro.visibility = if (isPremium) View.GONE else View.VISIBLE
            }
        }

        viewBinding.layoutRate.setOnClickListener {
            // The review request runs asynchronously, and the flow is launched only when the
            // request succeeds, so a failed request does nothing.
            val reviewManager = ReviewManagerFactory.create(this)
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(this, request.result)
                }
            }
        }

        viewBinding.layoutShare.setOnClickListener {
            // Shares plain text naming this app's own package, and the chooser is given no title.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // A missing config value counts as enabled. For example, null config with a non-premium
        // user shows the row, while the same config with a premium user hides it.
        val enableWatermark = AppConfig.fetchConfig().enableWaterMark ?: true
        val isPremium = StickerPagerHelper.isPremiumUser()
        viewBinding.layoutWatermark.setVisibility(if (!enableWatermark || isPremium) View.GONE else View.VISIBLE)

        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the preference back.
        val isHideWatermark = ThemeUtil.isHideWatermark()
        viewBinding.switchWatermark.setChecked(isHideWatermark)
        viewBinding.switchWatermark.setOnCheckedChangeListener { _, isChecked ->
            ThemeUtil.setHideWatermark(isChecked)
        }

        // Tapping anywhere on the row toggles the switch, which fires the listener above and saves
        // the new value.
        viewBinding.layoutWatermark.setOnClickListener {
            viewBinding.switchWatermark.toggle()
        }

        // The divider follows the watermark row
        viewBinding.dividerWaterMark.setVisibility(
            if (viewBinding.layoutWatermark.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        )

        // The privacy row needs both a stored boolean flag and UMP reporting privacy options as
        // REQUIRED, and if either is false the row stays hidden.
        val consent = consentManager
        viewBinding.privacySettings.setVisibility(
            if (p_2.s().getBoolean(BottomMenuUtils.decodeString(encodedStrings, 18, 15, 912)) &&
                consent.consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            ) View.VISIBLE else View.GONE
        )
        viewBinding.privacySettings.setOnClickListener {
            // The form's completion callback is empty, so its result is not acted on.
            UserMessagingPlatform.showPrivacyOptionsForm(this) { }
        }

        viewBinding.layoutAccount.setVisibility(
            if (!EditorAccessors.shouldHideAccount()) View.VISIBLE else View.GONE
        )

        // Terms and FAQ both open through WebViewActivity, differing only in the URL constant.
        viewBinding.layoutToS.setOnClickListener { WebViewActivity.openForResult(this, DataConstants.URL_TERM) }

        viewBinding.layoutFaq.setOnClickListener {
            WebViewActivity.openForResult(this, DataConstants.URL_FAQ)
        }

        viewBinding.layoutFeedback.setOnClickListener {
            // A bare mailto URI with no recipient targets apps that handle mail.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        }

        // The version line is a formatted string resource with one decoded argument, followed by
        // the suffix from ScreenAccessHelper.
        val title = getString(
            R.string.setting_subtitle_version,
            ObjectAccessorsKt.decodeString(encodedStrings, 33, 5, 2125)
        ) + ScreenAccessHelper.versionSuffix()
        viewBinding.tvAppVersion.text = title

        viewBinding.ibBack.setOnClickListener {
            onBackPressed()
        }

        // A second, separate premium collector hides the premium plan row in the same way as the
        // banner.
        HomeComposeActivity3.launchInLifecycle(this) {
            viewModel.isPremium.collectLatest { isPremium ->
                viewBinding.layoutPremiumPlan.visibility = if (isPremium) View.GONE else View.VISIBLE
            }
        }

        ViewUtils.applyWindowInsets(viewBinding.toolbar)

        // Logs one event with an empty bundle each time the screen is created, including after
        // recreation.
        Firebase.analytics.logEvent(GuardedAccessors.decodeString(encodedStrings, 38, 14, 760), Bundle())
    }

    override fun onBackPressed() {
        // Logged before super, so the event is recorded before the activity starts finishing.
        Firebase.analytics.logEvent(FieldAccessors.decodeString(encodedStrings, 0, 18, 1447), Bundle())
        super.onBackPressed()
    }

    companion object {
        // Encoded string table, read through the decode helpers
        private val encodedStrings = shortArrayOf(1524, 1506, 1523, 1523, 1518, 1513, 1504, 1528, 1508, 1515, 1518,
            1508, 1516, 1528, 1509, 1510, 1508, 1516, 985, 963, 975, 983, 980, 960, 962, 975, 981, 990, 977, 978,
            988, 981, 980, 2170, 2147, 2169, 2147, 2174, 683, 701, 684, 684, 689, 694, 703, 679, 692, 697, 685, 694,
            699, 688, 1159, 1164, 1163, 1153, 1164, 1163, 1154, 2843, 2832, 2839, 2845, 2832, 2839, 2846, 2825,
            2818, 2821, 2831, 2818, 2821, 2828, 2832, 2843, 2844, 2838, 2843, 2844, 2837, 683, 672, 679, 685, 672,
            679, 686, 2901, 2910, 2905, 2899, 2910, 2905, 2896, 2134, 2141, 2138, 2128, 2141, 2138, 2131, 481, 490,
            493, 487, 490, 493, 484, 803, 808, 815, 805, 808, 815, 806, 1106, 1113, 1118, 1108, 1113, 1118, 1111,
            3087, 3076, 3075, 3081, 3076, 3075, 3082, 1363, 1368, 1375, 1365, 1368, 1375, 1366, 1487, 1476, 1475,
            1481, 1476, 1475, 1482, 2276, 2287, 2280, 2274, 2287, 2280, 2273, 2407, 2412, 2411, 2401, 2412, 2411,
            2402, 1042, 1049, 1054, 1044, 1049, 1054, 1047, 3056, 3028, 3022, 3022, 3028, 3027, 3034, 2973, 3023,
            3032, 3020, 3016, 3028, 3023, 3032, 3033, 2973, 3019, 3028, 3032, 3018, 2973, 3018, 3028, 3017, 3029,
            2973, 3060, 3065, 2951, 2973, 1415, 1437, 1427, 1434, 1451, 1437, 1434, 1451, 1426, 1437, 1414, 1425,
            1430, 1429, 1415, 1425, 685, 687, 702, 643, 676, 697, 702, 683, 676, 681, 687, 738, 740, 740, 740, 739,
            1723, 1697, 1711, 1702, 1687, 1697, 1702, 1687, 1710, 1697, 1722, 1709, 1706, 1705, 1723, 1709, 551,
            549, 564, 521, 558, 563, 564, 545, 558, 547, 549, 616, 622, 622, 622, 617)
    }

    /**
     * Maps the three state fields straight onto the account name, pro badge and sign-in prompt,
     * and is called once for each collected state.
     */
    private fun updateAccountViewState(accountUiState: AccountUiState) {
        viewBinding.accountName.setText(accountUiState.displayName)
        viewBinding.accountProBadge.setVisibility(if (accountUiState.isShowPremiumBadge) View.VISIBLE else View.GONE)
        viewBinding.ctaSignIn.setVisibility(if (accountUiState.isShowCtaLogin) View.VISIBLE else View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Optimistic update: read the current state, build a replacement, and retry if another
        // writer changed the value between the read and compareAndSet.
        var oldValue: AccountUiState
        var newValue: AccountUiState
        do {
            oldValue = viewModel.accountUiState.value
            // The sign-in check is true when the named FirebaseApp instance has a current user and
            // false when it is null.
            val loggedIn = FirebaseAuth.getInstance(
                FirebaseApp.getInstance(ObjectFieldAccessors.decodeString(encodedStrings, 195, 16, 1524))
            ).getCurrentUser()?.let { true } ?: false
            // This is null when signed out, or when the user has no display name.
            val name = FirebaseAuth.getInstance(
                FirebaseApp.getInstance(ReflectiveAccessors.decodeString(encodedStrings, 227, 16, 1736))
            ).getCurrentUser()?.displayName
            // Built positionally from the sign-in flag and name, and once the set succeeds the
            // collector in onCreate renders it if the activity is started.
            newValue = AccountUiState(loggedIn, name)
        } while (!viewModel.accountUiState.compareAndSet(oldValue, newValue))
    }
}
