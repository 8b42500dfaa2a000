package tasklisteners

import app.logging.AppLoggers
import com.google.android.gms.tasks.OnFailureListener

/**
 * The app's task failure listeners under one class; [kind] picks the body. Kind 27 is the login
 * screen's dynamic link lookup: a failed lookup only leaves a log entry, and the screen goes on.
 */
class FailureListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            27 -> AppLoggers.logger.error(e)
        }
    }
}
