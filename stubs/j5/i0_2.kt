// Stand-in for media3's Player.Listener under the shortened name j5.i0_2 that the folded player
// event dispatchers cast each listener to: the real interface.
package j5

typealias i0_2 = androidx.media3.common.Player.Listener
