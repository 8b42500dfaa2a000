// Stand-in for Crashlytics' analytics event logger (com.google.firebase.crashlytics.internal.analytics, internal to the served library), under the name and the one-argument form the folded code implements.
package events

import android.os.Bundle

interface AnalyticsCallbacks {
    fun logAnalyticsEvent(params: Bundle?)
}
