// Stand-in for the Facebook SDK's in-app purchase auto-logging switch that the app's SDK startup
// callbacks turn on: start() hands on to the served InAppPurchaseManager.
package listeners

import com.facebook.appevents.iap.InAppPurchaseManager
import java.util.concurrent.atomic.AtomicBoolean

object ListenerFeature {
    @JvmField val started: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        if (started.get()) InAppPurchaseManager.startTracking()
    }
}
