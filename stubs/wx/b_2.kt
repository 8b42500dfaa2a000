// Stand-in for the Facebook SDK's logger (com.facebook.internal.Logger) under the shortened name wx.b_2 that the folded Conversions API transformer calls; it hands on to the real logger.
package wx

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object b_2 {
    /** Logs format filled with args under tag when behavior is enabled (Facebook's Logger.log). */
    @JvmStatic
    fun x(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) {
        Logger.log(behavior, tag, format, *args)
    }
}
