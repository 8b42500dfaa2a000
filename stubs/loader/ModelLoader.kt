// Stand-in for Glide's model loaders (com.bumptech.glide.load.model, not served): ModelLoader, MultiModelLoaderFactory, ModelLoaderFactory, UriLoader and ResourceLoader under the names the code uses; they only hold what they are built from.
package loader

import android.content.res.Resources
import androidx.appcompat.widget.n1_2

/** A loader of one model type into one data type. */
interface ModelLoader

/** The registry that builds a loader for a model class and a data class (MultiModelLoaderFactory). */
interface LoaderRegistry {
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader
}

/** A factory that builds its loader from the registry (ModelLoaderFactory). */
interface ModelLoaderFactoryHolder {
    fun createModelLoader(factories: LoaderRegistry): ModelLoader
}

/** The decoder side of a registered factory; it declares nothing the code calls. */
interface DecoderCallbacks

/** UriLoader: loads a Uri through the local fetcher factory it is given. */
class ModelLoaderFactory(@JvmField val factory: n1_2) : ModelLoader

/** ResourceLoader: turns a resource id into a Uri and hands it on to the Uri loader. */
class ResourceModelLoader(@JvmField val resources: Resources, @JvmField val uriLoader: ModelLoader) : ModelLoader
