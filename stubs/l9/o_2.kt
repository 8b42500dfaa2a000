// Stand-in for Coil's ImageLoader under the shortened name l9.o_2 that the callers use:
// b/enqueue start a request and c/execute run it to its result, on the wrapped real loader.
package l9

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult

class o_2(@JvmField val loader: ImageLoader) {
    fun b(request: ImageRequest?): Disposable = loader.enqueue(request!!)

    fun enqueue(request: ImageRequest?): Disposable = b(request)

    /** The same for a request built by imagerequest.ImageRequestBuilder. */
    fun enqueue(request: imagerequest.ImageRequest?): Disposable = b(request?.request)

    suspend fun c(request: ImageRequest?): ImageResult = loader.execute(request!!)

    suspend fun execute(request: ImageRequest?): ImageResult = c(request)
}
