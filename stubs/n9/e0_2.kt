// Stand-in for coil-video's VideoFrameDecoder.Factory under the shortened name n9.e0_2 that the picker's thumbnail requests use: the real class.
package n9

typealias e0_2 = coil.decode.VideoFrameDecoder.Factory
