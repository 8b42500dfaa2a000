// Stand-in for media3's playback metrics listener state under the shortened name r5.k_2 that the
// folded metrics code (SwitchDispatcher kinds 5 and 6) writes: o is the pending player error, y
// the dropped frame total and z the played frame total.
package r5

class k_2 {
    @JvmField
    var o: androidx.media3.common.PlaybackException? = null

    @JvmField
    var y: Int = 0

    @JvmField
    var z: Int = 0
}
