// Stand-in for Coil's ImageRequest.Builder under the name w9.RequestBuilder that the edit-background
// view fills by property: data, crossfade, transformations, cache policy (memory and disk), target;
// build() makes the real ImageRequest.
package w9

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.Transformation

class RequestBuilder(private val context: Context) {
    var data: Any? = null
    var transformations: List<*> = emptyList<Transformation>()
    var cachePolicy: CachePolicy? = null
    var target: Target? = null
    private var crossfadeMillis: Int? = null

    fun crossfade(durationMillis: Int) {
        crossfadeMillis = durationMillis
    }

    /** Coil's builder drops the lifecycle, size and scale resolved for an earlier target; this one resolves none before build. */
    fun resetResolvedValues() {
    }

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data).transformations(transformations.filterIsInstance<Transformation>())
        crossfadeMillis?.let { builder.crossfade(it) }
        cachePolicy?.let { builder.memoryCachePolicy(it).diskCachePolicy(it) }
        target?.let { builder.target(it) }
        return builder.build()
    }
}
