// Stand-in for the Facebook SDK's restrictive-data filter switch that the app's SDK startup
// callbacks turn on: start() hands on to the served RestrictiveDataManager.
package monitoring

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager

object MonitorFeature {
    @JvmField var enabled: Boolean = false

    @JvmStatic
    fun start() {
        if (enabled) RestrictiveDataManager.enable()
    }
}
