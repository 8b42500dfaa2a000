// Stand-in names for Coil (io.coil-kt 2.5.0) under the folded package image: the request, its results and the loader are the served classes themselves; RequestListener is Coil's ImageRequest.Listener under the callers' method names.
package image

typealias ImageRequest = coil.request.ImageRequest
typealias SuccessResult = coil.request.SuccessResult
typealias ErrorResult = coil.request.ErrorResult
typealias ImageLoader = coil.ImageLoader

interface RequestListener : coil.request.ImageRequest.Listener {
    fun onItemBound(request: ImageRequest)

    fun onItemUpdated(request: ImageRequest, result: ErrorResult)

    fun onItemLoaded(request: ImageRequest, result: SuccessResult)

    override fun onStart(request: ImageRequest) = onItemBound(request)

    override fun onError(request: ImageRequest, result: ErrorResult) = onItemUpdated(request, result)

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = onItemLoaded(request, result)
}

/** Coil's scale (FILL, FIT) under the folded name the size helpers use. */
typealias ScaleType = coil.size.Scale
