package app.lambda2

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Logs an analytics event without parameters under the given name. */
fun firebaseLog(event: String) {
    Firebase.analytics.logEvent(event, Bundle())
}
