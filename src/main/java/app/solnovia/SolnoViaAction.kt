/*
 * Callable action whose behaviour is chosen by actionId. Id 0 saves the video result directly. Any
 * other id first logs a save click and pauses playback, then saves, shows a limit sheet, or shows
 * a download sheet, depending on premium status and usage.
 */
package app.solnovia

import android.os.Bundle
import androidx.core.os.bundleOf
import gg.Analytics
import app.dialogs.DailyLimitBottomSheet
import dialogs.DownloadEnhanceImageFragment
import app.subscription.SubscriptionViewModel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

class SolnoViaAction(private val activity: SolnoViaActivity, private val actionId: Int) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Id 0 is what the download sheet's listener is given below, so that path saves
                // without repeating the checks.
                activity.getEnhancerViewModel().saveVideoResult()
            }
            else -> {
                val bundle = Bundle()
                Analytics.getInstance().tracker.zzy("VIDEO_ENHANCER_RESULT_CLICK_SAVE", bundle)
                activity.getBinding().videoView.pauseVideos()
                // The checks run in order: premium status, then zero total usage, then the daily
                // limit; the first that applies ends the flow.
                if (HomeComposeActivity3.isPremium()) {
                    activity.getEnhancerViewModel().saveVideoResult()
                    return
                }
                val totalUsage = HomeComposeActivity3.getTotalUsage()
                // A total usage of 0 saves at once without checking the daily limit.
                if (totalUsage == 0) {
                    activity.getEnhancerViewModel().saveVideoResult()
                    return
                }
                // When the limit is reached, the limit sheet is shown with the service and media
                // type, and nothing is saved.
                if (SubscriptionViewModel.isDailyLimitReached(activity.getEnhancerViewModel(), "enhance_video")) {
                    val fragmentManager = activity.supportFragmentManager
                    val limitSheet = DailyLimitBottomSheet()
                    limitSheet.arguments = bundleOf("service" to "enhance_video", "media_type" to "video")
                    limitSheet.show(fragmentManager, null)
                    return
                }
                // Otherwise the download sheet is shown with EmptyState as its listener, wrapping
                // a new id-0 action.
                val callback = SolnoViaAction(activity, 0)
                val fragmentManager = activity.supportFragmentManager
                val listener = EmptyState(activity, callback)
                val downloadFragment = DownloadEnhanceImageFragment()
                downloadFragment.arguments = bundleOf("BUNDLE_SERVICE" to "snap_bg")
                downloadFragment.listener = listener
                downloadFragment.show(fragmentManager, "DownloadEnhanceImageFragment")
            }
        }
    }
}
