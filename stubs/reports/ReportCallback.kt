// Stand-in for the Facebook SDK's instrument feature callbacks under the name reports.ReportCallback that app.startup.Dispatcher registers: once its feature is on, kind 15 starts the served crash report handler, 16 the error report handler, 17 the ANR handler.
package reports

import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.r_2

class ReportCallback(private val kind: Int) : r_2 {
    override fun g(enabled: Boolean) {
        if (!enabled) return
        when (kind) {
            15 -> CrashHandler.enable()
            16 -> ErrorReportHandler.enable()
            else -> ANRHandler.enable()
        }
    }
}
