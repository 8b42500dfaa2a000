// Stand-in for media3's AnalyticsListener.EventTime under the shortened name r5.a_2 that the folded
// analytics event dispatchers take as their event source: the real class.
package r5

typealias a_2 = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
