package pj

import android.view.View

/**
 * Runs [action] on the main thread after [delayMillis], through this view's message queue; the
 * action is dropped if the view is detached before then.
 */
fun View.doAfterDelay(delayMillis: Long, action: () -> Unit) {
    postDelayed({ action() }, delayMillis)
}
