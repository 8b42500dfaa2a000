/*
 * Handles results returned to the enhancement screen. An OK activity result runs the screen's
 * pending action once and clears it, and any other result code leaves the action in place.
 * Fragment results finish the screen for kind 0. Other kinds read the task under the "data" key,
 * apply it and report completion.
 */
package app.solnovia

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

class EnhanceResultListener(
    val kind: Int,
    val activity: SolnoViaActivity,
) : ActivityResultCallback<ActivityResult>, FragmentResultListener {
    @Override
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
    
            activity.pendingAction?.invoke()
            // Cleared after the call, so a later OK result doesn't run the same action twice.
            activity.pendingAction = null
        }
    }

    @Override
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                (result.getParcelable<EnhanceVideoTask?>("data"))?.let { task ->
    
                    activity.getEnhancerViewModel().applyTask(task)
                    if (task.isCompleted) {
                        activity.getEnhancerViewModel().onTaskFinished()
                    }
                }
            }
        }
    }

    /** The call form every caller uses: activity first, then kind. */
    constructor(activity: SolnoViaActivity, kind: Int) : this(kind, activity)
}
