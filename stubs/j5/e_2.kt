// Stand-in for media3's BasePlayer under the shortened name j5.e_2 that the folded player view
// factory casts its player to: the real class (its call i() is play(), GUESS: the BasePlayer call that
// fits starting a preview right after the view gets the player).
package j5

typealias e_2 = androidx.media3.common.BasePlayer
