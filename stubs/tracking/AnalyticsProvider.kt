// The Firebase Analytics entry (gg.Analytics, which logs to the served FirebaseAnalytics) under the
// name tracking.AnalyticsProvider.
package tracking

typealias AnalyticsProvider = gg.Analytics
