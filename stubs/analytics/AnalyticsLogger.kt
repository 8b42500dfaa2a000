// Stand-in name for Firebase's AnalyticsConnector (com.google.firebase.analytics.connector, served): Crashlytics logs its "clx" events through it.
package analytics

typealias AnalyticsLogger = com.google.firebase.analytics.connector.AnalyticsConnector
