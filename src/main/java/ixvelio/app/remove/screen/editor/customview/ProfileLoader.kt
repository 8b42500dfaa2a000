package ixvelio.app.remove.screen.editor.customview

import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * The template menu item's thumbnail request listener: a finished load is handed to onSuccess
 * with its request and result; start, cancel and error report nothing.
 */
class ProfileLoader(val onSuccess: (Any?, Any?) -> Unit) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        onSuccess.invoke(request, result)
    }
}
