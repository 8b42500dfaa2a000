// Stand-in for Coil's ImageRequest.Builder under the shortened name w9.i_2 that the callers
// fill field by field: c = data, d = target, e = listener, g = decoder factory (or g(view) =
// target view), m = allowHardware, o/p = memory/disk cache policy, c(ms) = crossfade,
// d(res) = error drawable, e(res) = placeholder, f() = original size; a() builds the real
// ImageRequest from the values set.
package w9

import android.content.Context
import android.widget.ImageView
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import coil.target.Target

class i_2(private val context: Context?) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var g: Any? = null
    @JvmField var m: Boolean? = null
    @JvmField var o: CachePolicy? = null
    @JvmField var p: CachePolicy? = null

    private var targetView: ImageView? = null
    private var crossfadeMillis: Int? = null
    private var errorRes: Int? = null
    private var placeholderRes: Int? = null
    private var originalSize = false

    fun g(view: ImageView?) {
        targetView = view
    }

    fun c(durationMillis: Int) {
        crossfadeMillis = durationMillis
    }

    fun d(drawableRes: Int) {
        errorRes = drawableRes
    }

    fun e(drawableRes: Int) {
        placeholderRes = drawableRes
    }

    fun f() {
        originalSize = true
    }

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context!!).data(c)
        targetView?.let { builder.target(it) }
        (d as? Target)?.let { builder.target(it) }
        (e as? ImageRequest.Listener)?.let { builder.listener(it) }
        (g as? Decoder.Factory)?.let { builder.decoderFactory(it) }
        m?.let { builder.allowHardware(it) }
        o?.let { builder.memoryCachePolicy(it) }
        p?.let { builder.diskCachePolicy(it) }
        crossfadeMillis?.let { builder.crossfade(it) }
        errorRes?.let { builder.error(it) }
        placeholderRes?.let { builder.placeholder(it) }
        if (originalSize) builder.size(Size.ORIGINAL)
        return builder.build()
    }
}
