// Stand-in for Firebase Crashlytics' CrashlyticsController and its report sending (package-private in the served library) under the names crashes.CrashController, crashes.ReportSender and reports.ControllerHolder that the folded send-reports continuation reads. No crash report is kept here, so there is nothing to send.
package crashes

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class CrashController {
    /** Sends the stored reports. */
    @JvmField
    val sessionReporter = SessionReporter()

    /** Set once the reports were sent. */
    @JvmField
    val sendCompletion = TaskCompletionSource<Void?>()

    class SessionReporter {
        /** Sends the stored reports (of sessionId, or all when null) on the executor; none are stored. */
        fun sendReports(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
    }

    companion object {
        /** Readies the controller for sending. */
        @JvmStatic
        fun prepare(controller: CrashController) {
        }
    }
}

/** The send-reports step: holder holds the controller. */
class ReportSender(@JvmField val holder: Any?)
