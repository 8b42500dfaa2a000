/*
 * Routes each screen event to the enhancement activity and casts the single argument to the type
 * its kind expects. Each branch reaches views through getBinding and state through
 * getEnhancerViewModel at call time, so it acts on the activity's current state.
 */
package app.solnovia

import android.net.Uri
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import app.common.SavedUriCallback
import selection.SelectionOption
import app.subscription.SubscriptionViewModel
import app.widget.ButtonState
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

/**
 * Callbacks of the video enhancement screen, picked by [kind]:
 *
 * - 0: passes the uri of a saved result on
 * - 1: shows the comparison once the result video of a task is downloaded
 * - 2: updates the counter and limit state of the badge
 * - 3: reacts to the processing flag
 * - else: handles the back click
 */
class EnhanceScreenLambda(
    val kind: Int,
    val activity: SolnoViaActivity,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // A null result, or one without a saved uri, does nothing.
                val result = p0 as SaveImageResult?

    
                result?.savedUri?.let { uri ->
                    activity.getBinding().save.isEnabled = false
                    // Save is switched off before the saved-uri callback goes to runAction, and it
                    // stays off until something such as the kind 1 branch enables it again.
                    HomeComposeActivity3.runAction(
                        activity,
                        SavedUriCallback(12, activity, uri)
                    )
                }
            }

            // A task with a blank id, or whose result video isn't downloaded yet, leaves the
            // screen unchanged.
            1 -> {
                (p0 as EnhanceVideoTask).let { task ->
    
                    if (!task.taskId.isBlank() && task.isResultVideoDownloaded) {
                        activity.getBinding().videoOption.views.run {
                            compareTab.visibility = View.VISIBLE
                            compareIcon.visibility = View.VISIBLE
                        }
                        activity.getBinding().videoOption.setSelection(SelectionOption.COMPARE)
                        activity.getBinding().save.isEnabled = true
                        // Cancels the notification whose id is the hash code of this task's id.
                        NotificationManagerCompat.from(activity)
                            .cancel(task.taskId.hashCode())
                        // A missing origin or enhanced path is passed on as a null uri, and the
                        // call is still made.
                        activity.getBinding().videoView.setVideoSources(
                            task.originPath?.let { Uri.parse(it) },
                            task.enhancePath?.let { Uri.parse(it) }
                        )
                    }
                }
            }

            2 -> {
                (p0 as Int?).let { number ->
    
                    activity.getBinding().save.setCounter(number)
                    // The badge shows LIMIT once the daily limit for "enhance_video" is reached,
                    // and ENABLE otherwise.
                    activity.getBinding().save.setState(
                        if (SubscriptionViewModel.isDailyLimitReached(
                                activity.getEnhancerViewModel(),
                                "enhance_video"
                            )
                        ) ButtonState.LIMIT
                        else ButtonState.ENABLE
                    )
                    activity.getBinding().save.setCounter(number)
                }
            }

            3 -> {
                (p0 as Boolean).let { isProcessing ->
    
                    if (isProcessing) {
                        // The delayed check runs in lifecycleScope, so it is cancelled if the
                        // activity is destroyed during the one-second wait.
                        activity.lifecycleScope.launch { DelayedCheckLambda(activity).invoke() }
                    } else {
                        // A false flag marks the view model as not running at once, with no delay.
                        activity.getEnhancerViewModel().setRunning(false)
                    }
                }
            }

            else -> {
                (p0 as View).let { view ->
    
                    activity.onBackPressed()
                }
            }
        }
    }

}
