// Stand-in for media3's CueGroup under the shortened name l5.c_2 that the folded player event
// dispatcher (SwitchDispatcher kind 0) hands to Player.Listener.onCues: the real class.
package l5

typealias c_2 = androidx.media3.common.text.CueGroup
