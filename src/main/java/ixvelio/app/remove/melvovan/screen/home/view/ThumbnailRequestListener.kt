package ixvelio.app.remove.melvovan.screen.home.view

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Coil listener of a template tile's thumbnail request: onStart when it starts, onError when it
 * fails and onSuccess when it loaded (the callbacks the tile passes, in that order; kind 22).
 */
class ThumbnailRequestListener(
    private val onStart: (Any?) -> Any?,
    private val onError: (ImageRequest, Any) -> Unit,
    private val onSuccess: (ImageRequest, Any) -> Unit,
    private val kind: Int = 22,
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        onStart.invoke(request)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        onError.invoke(request, result)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        onSuccess.invoke(request, result)
    }
}
