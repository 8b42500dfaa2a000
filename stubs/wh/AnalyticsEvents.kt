// Stand-in for In-App Messaging's AnalyticsEventsManager (not served) under the name
// wh.AnalyticsEvents that the folded event source (pa.MultiWrapper.dispatchEvent) reads: the
// analytics connector it registers its "fiam" listener with, and that registration's handle.
package wh

import com.google.firebase.analytics.connector.AnalyticsConnector

class AnalyticsEvents(@JvmField val connector: AnalyticsConnector) {
    @JvmField
    var registration: AnalyticsConnector.AnalyticsConnectorHandle? = null
}
