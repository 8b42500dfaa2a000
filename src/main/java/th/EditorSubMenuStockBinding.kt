// The loudness controller that the folded media codec adapter (LockedLayoutBinding kind 24) registers its codec with.
package th

typealias EditorSubMenuStockBinding = androidx.media3.exoplayer.mediacodec.LoudnessCodecController
