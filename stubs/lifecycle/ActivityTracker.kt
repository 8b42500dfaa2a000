// Stand-in for a library's activity tracker folded into the app under an invented package (not served): it hands each activity event to its callback.
package lifecycle

import android.app.Activity

class ActivityTracker(@JvmField val callback: Callback) {
    /** Told of an activity event. */
    fun interface Callback {
        fun onActivityEvent(activity: Activity)
    }
}
