// Stand-in for media3's Metadata under the shortened name j5.b0_2 that the folded player event
// dispatcher (SwitchDispatcher kind 2) hands to Player.Listener.onMetadata: the real class.
package j5

typealias b0_2 = androidx.media3.common.Metadata
