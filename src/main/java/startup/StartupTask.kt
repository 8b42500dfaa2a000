package startup

import android.app.Activity

/**
 * The one-time start work of an activity's flow, kept in the activity's scope; once it has run
 * it is completed and a repeated launch does nothing.
 */
class StartupTask {
    @Volatile
    var isCompleted: Boolean = false
        private set

    suspend fun run(activity: Activity) {
        isCompleted = true
    }
}
