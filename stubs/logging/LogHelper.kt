// Stand-in for the Facebook SDK's Logger.log under the name logging.LogHelper that app.startup.Dispatcher calls (hands on to the served com.facebook.internal.Logger).
package logging

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object LogHelper {
    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) {
        Logger.log(behavior, tag, format, *args)
    }
}
