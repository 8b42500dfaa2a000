// Stand-in for the Facebook SDK's event-deactivation switch that the app's SDK startup callbacks
// turn on: start() hands on to the served EventDeactivationManager.
package tracking

import com.facebook.appevents.eventdeactivation.EventDeactivationManager

object TrackingFeature {
    @JvmField var enabled: Boolean = false

    @JvmStatic
    fun start() {
        if (enabled) EventDeactivationManager.enable()
    }
}
