// Stand-in for Glide's model loaders (com.bumptech.glide.load.model; Glide is served) under the short
// package ib the code uses, only the pieces it names. Not yet handed on: first-commit code implements
// these factory interfaces untyped (build(uri): DataFetcher<*>, build(multiFactory): ModelLoader, no
// teardown), which Glide's generic ModelLoaderFactory / UriLoader.LocalUriFetcherFactory /
// AssetUriLoader.AssetFetcherFactory cannot take under the same member names. Each loader holds what
// it is built from; nothing here fetches (Glide's UnitModelLoader, UriLoader, ResourceUriLoader and
// ModelCache would do that work).
package ib

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/** Turns a model into data for the image loader. */
interface ModelLoader

/** Builds a loader, given the factory of all registered loaders. */
interface ModelLoaderFactory {
    fun build(multiFactory: MultiModelLoaderFactory): ModelLoader
}

/** Builds a fetcher for an asset path. */
interface AssetFetcherFactory {
    fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*>
}

/** Builds a fetcher for a local URI. */
interface LocalUriFetcherFactory {
    fun build(uri: Uri): DataFetcher<*>
}

/** Hands out the registered loader for a model and data class; nothing is registered here. */
open class MultiModelLoaderFactory {
    open fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader =
        throw IllegalStateException("No loader for " + modelClass.name + " to " + dataClass.name)
}

/** Loads a model as itself. */
class UnitLoader private constructor() : ModelLoader {
    companion object {
        @JvmField val instance: ModelLoader = UnitLoader()
    }
}

/** Loads a URI through the fetchers its factory builds. */
class UriLoader(val factory: LocalUriFetcherFactory) : ModelLoader

/** Loads an asset URI (through [assetFactory]) or a resource id (as a resource URI handed to [uriLoader]). */
class ResourceUriLoader private constructor(
    val assets: AssetManager?,
    val assetFactory: AssetFetcherFactory?,
    val resources: Resources?,
    val uriLoader: ModelLoader?
) : ModelLoader {
    constructor(kind: Int, assets: AssetManager, factory: AssetFetcherFactory) : this(assets, factory, null, null)

    constructor(resources: Resources, uriLoader: ModelLoader) : this(null, null, resources, uriLoader)
}

/** The cache of recently used models, of [size] entries; nothing asks it for one here. */
class ModelCache(val size: Long)

/** The factory of all registered loaders, under the short name the folded factories take. */
typealias w_2 = MultiModelLoaderFactory

/** A model loader, under the short name the folded factories build. */
typealias q_2 = ModelLoader

/** A loader factory whose callers implement build as f. */
interface r_2 : ModelLoaderFactory {
    fun f(factory: MultiModelLoaderFactory): ModelLoader

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader = f(multiFactory)
}

/** GUESS: the data converter (of kind [kind]) that a byte-array loader turns models with. */
class z_2(@JvmField val kind: Int)

/** GUESS: the loader (of kind [kind]) that loads byte arrays through [converter]. */
class d_2(@JvmField val converter: z_2, @JvmField val kind: Int) : ModelLoader
