package app.lambda2

import hu.AnalyticsTracker

/** Logs an analytics event without parameters under the given name. */
fun firebaseLog(event: String) {
    AnalyticsTracker.logEvent(event)
}
