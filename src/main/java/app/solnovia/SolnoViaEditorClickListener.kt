/*
 * Handles the editor's two buttons. Action 0 logs the back click and goes back. Any other action
 * logs the start with the chosen quality, pauses playback, and picks how enhancing is unlocked.
 * Premium users and lock type 0 start at once, FHD quality goes through a rewarded ad, and other
 * qualities open the premium plan screen.
 */
package app.solnovia

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import callbacks.RewardedAdCallback
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import quality.QualityLevel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity
import mw.EditorActivityCallback as EditorActionCallback

class SolnoViaEditorClickListener(private val activity: SolnoViaEditorActivity, private val clickAction: Int) :
        (View) -> Unit {
    override fun invoke(view: View) {
        when (clickAction) {
            0 -> {
                val arg1 = Bundle()
                Firebase.analytics.logEvent("ENHANCE_VIDEO_CLICK_BACK", arg1)
                activity.onBackPressed()
            }
            else -> {
                val arg3 = bundleOf("quality" to activity.binding.qualityOption.currentQuality.value)
                Firebase.analytics.logEvent("ENHANCE_VIDEO_START_ENHANCE", arg3)
                // Playback stops before any branch, so it stays paused even when the plan screen
                // opens instead.
                activity.binding.videoTrimView.pause()
                // The checks run in order and each one that passes returns, so a premium user
                // never reaches the ad or the plan screen.
                if (HomeComposeActivity3.isPremium()) {
                    activity.startEnhance()
                    return
                }
                if (HomeComposeActivity3.getEnhanceVideoLockType() == 0) {
                    activity.startEnhance()
                    return
                }
                if (activity.binding.qualityOption.selectedQuality == QualityLevel.QUALITY_FHD) {
                    val callback = EditorActionCallback(activity, 2)
                    // Loading is cleared before the ad is shown or the callback runs.
                    activity.viewModel.setLoading(false)
                    val adsManager = activity.adsManager
                    val onAdResult = RewardedAdCallback(11, callback, activity)
                    // Without a rewarded ad to show, the feature is unlocked directly
                    if (adsManager.shouldShowRewardedAd()) {
                        adsManager.rewardedAdManager.show(activity, onAdResult)
                    } else {
                        onAdResult.invoke(true)
                    }
                    return
                }
                // For locked users, every quality other than FHD ends here, on the premium plan
                // screen.
                val intent = PremiumPlanActivity.createIntent(activity, "select_enhance_video_quality")
                activity.premiumLauncher.launch(intent)
            }
        }
    }
}
