// Stand-in for coil-gif's header listener under the shortened name n9.w_2 (the real one is an
// inlined lambda): when the platform decoder has read the image's header it is kept in decoderRef (so the
// caller can close it), scaled down to the request's size when it is larger (sampled is then
// set), and given the request's bitmap config, colour space and premultiplication.
package n9

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil.decode.DecodeUtils
import coil.size.Dimension
import kotlin.math.roundToInt

class w_2(
    private val decoderRef: kotlin.jvm.internal.b0_2,
    private val decoder: y_2,
    private val sampled: kotlin.jvm.internal.w_2,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.a = imageDecoder
        val options = decoder.b
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = (options.size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (options.size.height as? Dimension.Pixels)?.px ?: srcHeight
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            if (multiplier < 1) {
                sampled.a = true
                imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        imageDecoder.allocator =
            if (options.config == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_DEFAULT else ImageDecoder.ALLOCATOR_SOFTWARE
        imageDecoder.memorySizePolicy =
            if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { imageDecoder.setTargetColorSpace(it) }
        imageDecoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
