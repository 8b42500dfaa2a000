// Stand-in for media3's MediaCodecInfo under the shortened name v5.n_2 that the folded decoder
// sorting code (SwitchDispatcher.a) scores: the real class.
package v5

typealias n_2 = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
