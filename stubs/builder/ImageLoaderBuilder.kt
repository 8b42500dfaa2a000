// Stand-in for Coil's ImageLoader.Builder made from an existing loader (newBuilder), under the
// shortened name builder.ImageLoaderBuilder: callers read and replace the default request options
// and build a real Coil loader that shares the first one's caches.
package builder

import android.content.Context
import coil.ImageLoader
import coil.request.DefaultRequestOptions

class ImageLoaderBuilder(loader: imageloader.ImageLoader) {
    private val builder: ImageLoader.Builder = loader.loader.newBuilder()

    /** The context the loader was made for, for callers that load resources for the defaults. */
    val applicationContext: Context = ixvelio.app.remove.IxveLioApplication.appContext()

    /** The default options of every request; a caller replaces them with a copy. */
    var defaults: DefaultRequestOptions = loader.loader.defaults

    /** Hands the current defaults on to the underlying Coil builder. */
    fun configure() {
        builder.placeholder(defaults.placeholder)
        builder.error(defaults.error)
        builder.fallback(defaults.fallback)
    }

    fun build(): ImageLoader {
        configure()
        return builder.build()
    }
}
