package pj

import android.view.View

/** View helpers under the name the clip coroutine's Java calls them by. */
object ViewExtensions {
    /** Runs [action] after [delayMillis] through [view]'s message queue. */
    @JvmStatic
    fun postDelayed(view: View, delayMillis: Long, action: Runnable): Boolean = view.postDelayed(action, delayMillis)
}
