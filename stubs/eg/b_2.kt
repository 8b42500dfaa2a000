// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorListener under the shortened name
// eg.b_2 whose callers implement the message callback as c: the served interface, handing
// onMessageTriggered on to c.
package eg

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

interface b_2 : AnalyticsConnector.AnalyticsConnectorListener {
    fun c(id: Int, bundle: Bundle?)

    override fun onMessageTriggered(id: Int, extras: Bundle?) = c(id, extras)
}
