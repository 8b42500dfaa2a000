// Stand-in for Firebase Analytics' top-level Firebase.analytics (com.google.firebase.analytics.analytics), which the served 21.3.0 does not hold yet: it hands on to the served FirebaseAnalytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

/** The FirebaseAnalytics of the default app. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
