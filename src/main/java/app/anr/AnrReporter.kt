/*
 * Checks whether this app's process is listed as not responding and, if so, saves the main
 * thread's stack as an error report. The stack is turned into a JSON array of frame strings. The
 * last saved stack is kept in `lastReportedStack`, so the same stack is never saved twice in a
 * row. If the guard reports the class disabled, the call does nothing, and any throwable is passed
 * to the guard instead of being thrown.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.facebook.appevents.o_2
import com.vungle.ads.f_2
import guard.ExceptionGuard as CrashShieldHandler
import com.facebook.internal.instrument.InstrumentData.Builder as ErrorReport
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** Reports "not responding" states of this process together with the main thread's stack. */
object AnrReporter {
    /**
     * Tasks on this executor run one at a time, in the order they were submitted.
     */
    @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField val uid = Process.myUid()
    /**
     * A JSONArray rendering is never empty (at least "[]"), so the first matching stack always
     * differs from this value.
     */
    @JvmField var lastReportedStack = ""
    @JvmField val handler = f_2(19)

    @JvmStatic
    fun reportAnr(manager: ActivityManager) {
        if (CrashShieldHandler.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so there is nothing to report.
            val errors = manager.processesInErrorState ?: return
            for (error in errors) {
                if (error.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    continue
                }
                if (error.uid != uid) {
                    continue
                }
                val thread = Looper.getMainLooper().thread
                val stacktrace = thread.stackTrace
                val jsonArray = JSONArray()

                for (frame in stacktrace) {
                    jsonArray.put(frame.toString())
                }
                val stack = jsonArray.toString()

                // The field is updated only when a report is saved, so a stack rejected by `o_2.v`
                // can still be saved on a later call.
                if (stack != lastReportedStack && o_2.v(thread)) {
                    lastReportedStack = stack
                    ErrorReport.build(error.shortMsg, stack).save()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(AnrReporter::class.java, e)
        }
    }
}
