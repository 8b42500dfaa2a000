// Stand-in for the Firebase Analytics ktx entry (Firebase.analytics) under the name gg.Analytics that the callers reach it by.
package gg;

import android.os.Bundle;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics ktx entry (Firebase.analytics) under the name gg.Analytics
 * that the callers reach it by: getInstance(), instance() and get() give the default app's
 * analytics, which logs events itself (logEvent) or through its a, analytics, firebaseAnalytics, tracker and
 * client sinks (the same events as gg.a_2's); getFirebaseAnalytics() is the real
 * FirebaseAnalytics. Every event goes to the real FirebaseAnalytics.logEvent.
 */
public final class Analytics {
    /** The event sink as gg.a_2 callers reach it (a.zzy). */
    public final a_2.Events a;
    public final a_2.Events analytics;
    public final a_2.Events firebaseAnalytics;
    public final a_2.Events tracker;
    public final a_2.Events client;

    private Analytics(a_2.Events events) {
        this.a = events;
        this.analytics = events;
        this.firebaseAnalytics = events;
        this.tracker = events;
        this.client = events;
    }

    public static Analytics getInstance() {
        return new Analytics(a_2.a().a);
    }

    public static Analytics instance() {
        return getInstance();
    }

    public static Analytics get() {
        return getInstance();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static FirebaseAnalytics firebase() {
        return getFirebaseAnalytics();
    }

    public void logEvent(String event, Bundle params) {
        firebaseAnalytics.logEvent(event, params);
    }
    public static Analytics getAnalytics() { return getInstance(); }
}
