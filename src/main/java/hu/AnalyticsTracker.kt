package hu

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Logs the app's analytics events to Firebase Analytics. */
object AnalyticsTracker {

    fun logEvent(name: String, params: Bundle = Bundle()) {
        Firebase.analytics.logEvent(name, params)
    }

    /** A screen's launch event: the screen's name followed by _LAUNCH, as the other screens log it. */
    fun logScreenLaunch(screen: String) {
        logEvent(screen + "_LAUNCH")
    }
}
