/*
 * Runs the premium plan screen, which reads the launch intent's extras and remote settings into
 * the shared view model's plansState before the Compose UI is set, then lets view model events
 * close the activity. Every key and event name is rebuilt at runtime by decode from a shared
 * number table. The view model is created lazily on first access and is also handed to the base
 * class through subscriptionViewModel. onCreate logs analytics first, then fills the state, sets
 * the content, wires the event and variant observers, and calls initialize last.
 */
package ixvelio.app.remove.screen.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import app.animation.CaseLambda
import app.billing2.AppConfig as AppContextHolder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import premium.PremiumLoadingState
import premium.PremiumScreenMode as PlanScreenType
import premium.PlanVariant
import premium.PremiumPlanIntents
import premium.PremiumPlanScreen
import premium.PurchaseViewModel as PremiumPlanViewModel
import app.billing2.AppConfig
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.AiArtAccessors
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import app.subscription.SubscriptionViewModel

class PremiumPlanActivity : HomeComposeActivity1() {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model should only be touched from the
     * main thread; it is whatever CaseLambda(this, 9) returns, cast to the view model type.
     */
    val viewModel: PremiumPlanViewModel by lazy(LazyThreadSafetyMode.NONE) {
        CaseLambda(this, 9).invoke() as PremiumPlanViewModel
    }

    companion object {
        const val FLAG_NONE = 0

        /** The intent that opens this screen, with the source the analytics event reports. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            source: String,
            screenMode: PlanScreenType = PlanScreenType.NORMAL,
        ): Intent = PremiumPlanIntents.createIntent(context, source, screenMode)

        /**
         * Delegates to createIntent, so both builders return the same intent for the same
         * arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            source: String,
            screenMode: PlanScreenType = PlanScreenType.NORMAL,
        ): Intent = createIntent(context, source, screenMode)

        /**
         * Each string is a slice read by offset and length, and the slices follow one another; for
         * example, decode(58, 6, 888) reads entries 58 through 63.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            1369, 1346, 1349, 1375, 1350, 1358, 1397, 1349, 1370, 1359, 1348, 1397, 1346, 1349, 1351,
            1359, 1397, 1369, 1353, 1368, 1359, 1359, 1348, 1397, 1355, 1356, 1374, 1359, 1368, 1397, 1353, 1350,
            1349, 1369, 1359, 754, 752, 743, 751, 747, 759, 751, 765, 754, 750, 739, 748, 765, 737, 750, 747, 737,
            745, 765, 736, 739, 737, 745, 779, 791, 781, 778, 795, 797, 1285, 1305, 1283, 1284, 1301, 1299, 2137,
            2139, 2124, 2116, 2112, 2140, 2116, 2134, 2137, 2117, 2120, 2119, 2134, 2117, 2120, 2140, 2119, 2122,
            2113, 2587, 2571, 2586, 2573, 2573, 2566, 2615, 2565, 2567, 2572, 2573, 2303, 2287, 2302, 2281, 2281,
            2274, 2241, 2275, 2280, 2281, 507, 493, 484, 493, 491, 508, 493, 492, 503, 507, 493, 506, 510, 481, 491,
            493, 924, 907, 899, 897, 920, 907, 945, 897, 908, 900, 907, 909, 922, 2163, 2161, 2150, 2158, 2154,
            2166, 2158, 2172, 2163, 2159, 2146, 2157, 2172, 2163, 2156, 2163, 2166, 2163, 2172, 2160, 2155, 2156,
            2164, 801, 807, 816, 801, 817, 800, 827, 802, 806, 827, 829, 828, 813, 806, 811, 802, 823, 955, 929,
            941, 958, 955, 948, 951, 934, 955, 959, 951, 3266, 3271, 3267, 3271, 3290, 3275, 3274, 3281, 3274, 3275,
            3279, 3266, 3281, 3293, 3277, 3292, 3275, 3275, 3264, 3281, 3266, 3279, 3291, 3264, 3277, 3270, 1461,
            1459, 1444, 1461, 1445, 1460, 1455, 1462, 1458, 1455, 1449, 1448, 1465, 1458, 1471, 1462, 1443
        )

        // Strings are stored XOR-encoded; each one is a slice of ENCODED_STRINGS with its own key.
        private fun decode(offset: Int, length: Int, key: Int): String =
            String(CharArray(length) { (ENCODED_STRINGS[offset + it].toInt() xor key).toChar() })
    }

    /**
     * Returns the same lazy instance, so the base class and this screen work on one view model.
     */
    override fun subscriptionViewModel(): SubscriptionViewModel = viewModel

    /** The user left the store's purchase sheet: the screen stops waiting. */
    fun onPurchaseCanceled() {
        // tryEmit does not suspend, so it can be called from this plain callback.
        viewModel.loadingState.tryEmit(PremiumLoadingState.HideLoading)
    }

    override fun onBackPressed() {
        // When the boolean extra is true, back presses are swallowed and no event is logged; it
        // defaults to false when missing.
        if (!intent.getBooleanExtra(decode(0, 35, 1322), false)) {
            super.onBackPressed()
            Firebase.analytics.logEvent(decode(35, 23, 674), Bundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getStringExtra(decode(58, 6, 888))
        val params = Bundle()
        // A missing source becomes an empty string, so the event always carries the parameter.
        params.putAll(bundleOf(decode(64, 6, 1398) to (source ?: "")))
        Firebase.analytics.logEvent(decode(70, 19, 2057), params)

        // The int extra indexes the enum entries, and index 2 is used when it is absent; a value
        // outside the entries' range throws.
        val screenType = PlanScreenType.entries[intent.getIntExtra(decode(89, 11, 2664), 2)]

        // Outside the normal screen the switch follows the onboarding config when its toggle is shown.
        val isSwitchOn = if (screenType != PlanScreenType.NORMAL) {
            // For example, a POPUP launch with showToggle true and switchOn false gives false; a
            // null config or a hidden toggle gives true.
            if (AppConfig.onboardingPlanConfig()?.showToggle == true) {
                AppConfig.onboardingPlanConfig()?.switchOn == true
            } else {
                true
            }
        } else {
            true
        }

        AssistantViewHelper.settingsInstance()
        // A null or empty stored value falls back to the second decoded constant.
        val defaultPlanId = HomeComposeActivity3.getString(AppContextHolder.application(), decode(110, 16, 424))
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?: decode(126, 13, 1006)

        // Updated before setContent so the first composition already sees the mode, switch and
        // default plan.
        viewModel.plansState.update {
            it.copy(mode = screenType, isSwitchOn = isSwitchOn, defaultPlanId = defaultPlanId)
        }

        // Only POPUP and LIMITED_DEAL log an extra event; NORMAL logs none here.
        if (screenType == PlanScreenType.POPUP) {
            Firebase.analytics.logEvent(decode(139, 23, 2083), Bundle())
        } else if (screenType == PlanScreenType.LIMITED_DEAL) {
            Firebase.analytics.logEvent(decode(190, 26, 3214), Bundle())
        }

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            PremiumPlanScreen(activity = this)
        }
        HomeComposeActivity3.launchOnLifecycle(this) {
            // Any element received from the events channel finishes the activity, whatever its
            // value.
            viewModel.events.receiveAsFlow().collect { finish() }
        }
        // Copies later variant changes into plansState.
        viewModel.planVariant.observe(this) { variant ->
            viewModel.plansState.update { it.copy(planVariant = variant) }
        }

        // The enabled branch uses 8, a stored flag (false by default), and text from one key;
        // otherwise 12, false, and text from another key, with a missing string becoming empty.
        val variant = if (StickerPagerHelper.isVariantEnabled()) {
            AssistantViewHelper.settingsInstance()
            val text = HomeComposeActivity3.getString(AppContextHolder.application(), decode(162, 17, 882)) ?: ""
            PlanVariant(
                true,
                8,
                text,
                ObjectAccessors.getBoolean(AppContextHolder.application(), decode(179, 11, 1010), false)
            )
        } else {
            AssistantViewHelper.settingsInstance()
            val text = HomeComposeActivity3.getString(AppContextHolder.application(), decode(216, 17, 1510)) ?: ""
            PlanVariant(false, 12, text, false)
        }
        viewModel.planVariant.value = variant
        // Written into the state directly as well, so plansState holds the variant right away
        // rather than only when the observer delivers it.
        viewModel.plansState.update { it.copy(planVariant = viewModel.planVariant.value) }

        // Called last, after the mode, switch, default plan and variant are all in the state.
        viewModel.initialize()
    }
}
