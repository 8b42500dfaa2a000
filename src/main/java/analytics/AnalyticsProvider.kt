package analytics

/** The app's analytics client (get().logEvent(name, params)), under the name the editors import. */
typealias AnalyticsProvider = gg.Analytics
