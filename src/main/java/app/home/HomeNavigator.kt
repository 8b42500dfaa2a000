/*
 * Turns home-screen clicks into navigation plus a Firebase Analytics event. A banner link opens
 * through openUri, the pro button starts the intent from PremiumPlanIntents, and services either
 * open a deferred deep link from remote config or call the image or video helper's
 * requestPermission with a callback that launches the next screen. Banner and service events are
 * logged even when nothing could be opened.
 */
package app.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import app.billing2.AppConfig
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import home.HomeState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import premium.PremiumPlanIntents
import premium.PremiumScreenMode
import ixvelio.app.remove.data.CrossPromotionDeeplinksConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.video.picker.PermissionHelper

class HomeNavigator(val activity: HomeComposeActivity, appContext: HomeState?) {
    val imagePicker = StoragePermissionHelper(activity)
    val videoPicker = PermissionHelper(activity)

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this navigator
     * has to be constructed while the activity is being created.
     */
    init {
        // The returned launcher is not kept.
        activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
    }

    fun onTopBannerClick(deepLink: String) {
        openUri(deepLink)
        val bundle = bundleOf("deeplink" to deepLink)
        Firebase.analytics.logEvent("HOMEPAGE_CLICK_TOP_BANNER", bundle)
    }

    /**
     * Parse and launch failures, such as no app able to handle the link, are reported to
     * Crashlytics rather than thrown, so callers carry on normally.
     */
    fun openUri(deepLink: String) {
        runCatching {
            val uri = Uri.parse(deepLink)
            activity.startActivity(Intent("android.intent.action.VIEW", uri))
        }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    fun onProButtonClick(source: PremiumScreenMode) {
        activity.startActivity(
            PremiumPlanIntents.createIntent(
                activity,
                "home_pro_icon",
                source
            )
        )
        val bundle = Bundle()
        Firebase.analytics.logEvent("HOMEPAGE_CLICK_PRO_BUTTON", bundle)
    }

    fun onServiceClick(
        service: String,
        crossPromotion: String?
    ) {
        when (service) {
            "fit_room" -> {
                // Any missing piece (no config, no deep-link list, no entry whose feature equals
                // fit_room ignoring case, or no deferred link) means nothing opens, though the
                // click is still logged.
                val config = AppConfig.getObject<CrossPromotionDeeplinksConfig>("CROSS_PROMOTION_CONFIG")
                if (config != null) {
                    val deepLinks = config.deepLinks
                    if (deepLinks != null) {
                        val deepLinkConfig = deepLinks.firstOrNull {
                            HomeComposeActivity3.isTrue(
                                it.feature?.equals(
                                    "fit_room",
                                    ignoreCase = true
                                )
                            )
                        }
                        if (deepLinkConfig != null) {
                            val deferredDeepLink = deepLinkConfig.deferredDeepLink
                            if (deferredDeepLink != null) {
                                openUri(deferredDeepLink)
                            }
                        }
                    }
                }
            }

            "photo_collage" -> {
                imagePicker.requestPermission(
                    NavigationCallbackLambda(this, 4) as (Boolean) -> Unit,
                    true
                )
            }

            "templates" -> {
                // Here the cross-promotion value, not the service name, becomes the templates
                // category: onServiceClick("templates", "abc") opens TemplatesActivity with
                // category_id "abc" once granted.
                imagePicker.requestPermission(
                    ServiceLaunchCallback(this, crossPromotion, 0),
                    true
                )
            }

            "enhance_video" -> {
                val callback = NavigationCallbackLambda(this, 3)
                videoPicker.requestPermission(callback as (Boolean) -> Unit, true)
            }

            else -> {
                // Every other service goes to the photo picker flow with its own name as the
                // feature, e.g. "enhance_image" yields a picker configured for that feature.
                imagePicker.requestPermission(
                    ServiceLaunchCallback(this, service, 1),
                    true
                )
            }
        }
        val bundle = bundleOf("service_mode" to service)
        Firebase.analytics.logEvent("HOMEPAGE_CLICK_SERVICE", bundle)
    }
}
