// Stand-in for a Facebook SDK internal (folded as startup.ServiceStarter) that starts its background service once; nothing is started here.
package startup

import java.util.concurrent.atomic.AtomicBoolean

/** Starts the SDK's service once; the caller sets started before calling startServiceInternal. */
object ServiceStarter {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    fun startServiceInternal() {
    }
}
