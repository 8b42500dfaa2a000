package app.billing2

import coil.request.ErrorResult
import coil.request.ImageRequest
import timber.log.Timber

/** Listens to a banner image preload: a failed preload is only logged, as the banner loads it again when shown. */
class PreloadListener : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        Timber.w(result.throwable, "Banner image preload failed: %s", request.data)
    }
}
