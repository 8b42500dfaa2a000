// Stand-in for media3's AnalyticsListener under the shortened name r5.b_2 that the folded
// analytics event dispatchers cast each listener to: the real interface.
package r5

typealias b_2 = androidx.media3.exoplayer.analytics.AnalyticsListener
