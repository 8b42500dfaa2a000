package gg;

import android.os.Bundle;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics ktx entry (Firebase.analytics) under the shortened name
 * gg.a_2 that the callers use as gg.a_2.a().a.zzy(event, params): a() gives the default app's
 * analytics, whose a.zzy (or a.logEvent) logs the event through the real FirebaseAnalytics.logEvent.
 */
public final class a_2 {
    /** The event sink the callers reach as a. */
    public final Events a;

    private a_2(FirebaseAnalytics analytics) {
        this.a = new Events(analytics);
    }

    public static a_2 a() {
        return new a_2(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()));
    }

    /** Logs the event through the real FirebaseAnalytics, as callers that skip the sink do. */
    public void logEvent(String event, Bundle params) {
        a.logEvent(event, params);
    }

    /** Logs events to the real FirebaseAnalytics. */
    public static final class Events {
        private final FirebaseAnalytics analytics;

        Events(FirebaseAnalytics analytics) {
            this.analytics = analytics;
        }

        public void zzy(String event, Bundle params) {
            analytics.logEvent(event, params);
        }

        public void logEvent(String event, Bundle params) {
            analytics.logEvent(event, params);
        }
    }
}
