/*
 * Runs the five screen observers while the activity is at least started, cancels them when it
 * stops, and launches fresh ones on each restart. Every StateFlow replays its current value to new
 * collectors, so the views catch up. Each call to start adds another such set.
 */
package app.enhance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class ObserveWhileStartedJob(
    private val activity: EnhanceImageActivity
) {
    fun start() {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { BeforeImageObserver(activity).observe() }
                launch { FaceListObserver(activity).observe() }
                launch { ResultImageObserver(activity).observe() }
                launch { PlaceholderObserver(activity).observe() }
                launch { SelectableObserver(activity).observe() }
            }
        }
    }
}
