package app.imageloader

import android.content.Context
import android.widget.ImageView
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * Coil's ImageRequest.Builder as the app's code fills it, field by field: the image to load
 * (data, which some callers call url or source), the view to show it in, placeholder and error
 * drawables, a listener and whether caches may be used. build() makes Coil's request.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var url: Any? = null
    @JvmField var source: Any? = null
    @JvmField var listener: ImageRequest.Listener? = null
    @JvmField var useCache: Boolean = true
    /** Whether the image may be read from the network (Coil's network cache policy); unset keeps Coil's default. */
    @JvmField var processingMode: ProcessingMode? = null

    private var targetView: ImageView? = null
    private var placeholderRes: Int? = null
    private var errorRes: Int? = null

    fun target(view: ImageView) {
        targetView = view
    }

    fun placeholder(drawableRes: Int) {
        placeholderRes = drawableRes
    }

    fun error(drawableRes: Int) {
        errorRes = drawableRes
    }

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data ?: url ?: source)
        targetView?.let { builder.target(it) }
        placeholderRes?.let { builder.placeholder(it) }
        errorRes?.let { builder.error(it) }
        listener?.let { builder.listener(it) }
        if (!useCache) {
            builder.memoryCachePolicy(CachePolicy.DISABLED)
            builder.diskCachePolicy(CachePolicy.DISABLED)
        }
        processingMode?.let { builder.networkCachePolicy(it) }
        return builder.build()
    }
}
