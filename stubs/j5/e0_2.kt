// Stand-in for media3's PlaybackException under the shortened name j5.e0_2 that the folded
// playback metrics code (SwitchDispatcher kind 5) stores as the pending error: the real class.
package j5

typealias e0_2 = androidx.media3.common.PlaybackException
